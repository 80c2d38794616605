/**
 * The bytes of the file being loaded; reset frees them.
 */
public final class Cache {
    public static byte[] data;
    public static boolean ready;

    public static void reset() {
        data = null;
    }
}
