/**
 * Keeps reference coordinates in refX and refZ and current coordinates in x and z, with deltas in
 * deltaX and deltaZ. The constructors seed these values, and adjust moves the current point,
 * recomputes both deltas from the references and sets tag to 2.
 */
public final class Codec {
    public int refX;
    public int refZ;
    public int x;
    public int z;
    public int deltaX;
    public int deltaZ;
    public int seventh;
    public Buffer buffer;
    public byte tag;
    public Cursor cursor;
    public boolean ready = false;
    public long stamp = 0L;

    public Codec(short srcs, short mask, int x, int z) {
        seventh = srcs;
        buffer = Masks.mask(mask);
        this.x = x;
        refX = x;
        this.z = z;
        refZ = z;
        tag = 1;
    }

    public Codec(short srcs, short mask, int refX, int refZ, int x, int z) {
        seventh = srcs;
        buffer = Masks.mask(mask);
        this.refX = refX;
        this.refZ = refZ;
        this.x = x;
        this.z = z;
        deltaX = x - refX >> 2;
        deltaZ = z - refZ >> 2;
    }

    public final void adjust(int x, int z) {
        this.x = x;
        this.z = z;
        // Subtraction binds before the arithmetic shift, so the delta is floor-divided by four: x
        // 10 with refX 2 gives 2, and a difference of -5 gives -2.
        deltaX = x - refX >> 2;
        deltaZ = z - refZ >> 2;
        tag = 2;
    }
}
