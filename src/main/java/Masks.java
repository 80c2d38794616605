/**
 * Bit masks.
 */
public final class Masks {
    // The indexes of the bits set in the mask, lowest first.
    public static Buffer mask(short bits) {
        Buffer buffer = new Buffer();
        for (int i = 0; i < 16; i++) {
            if ((bits & (1 << i)) != 0) {
                buffer.addElement(new Integer(i));
            }
        }
        return buffer;
    }
}
