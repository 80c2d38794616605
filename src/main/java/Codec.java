/**
 * Keeps reference coordinates in first and second and current coordinates in third and fourth,
 * with deltas in fifth and sixth. The constructors seed these values, and adjust moves the current
 * point, recomputes both deltas from the references and sets tag to 2.
 */
public final class Codec {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
    public Buffer buffer;
    public byte tag;
    public Cursor cursor;
    public boolean ready = false;
    public long stamp = 0L;

    public Codec(short srcs, short srco, int srctx1, int srctz1) {
        seventh = srcs;
        buffer = Masks.mask(srco);
        third = srctx1;
        first = srctx1;
        fourth = srctz1;
        second = srctz1;
        tag = 1;
    }

    public Codec(short srcs, short ext, int tx, int tz, int ltx, int ltz) {
        seventh = srcs;
        buffer = Masks.mask(ext);
        first = tx;
        second = tz;
        third = ltx;
        fourth = ltz;
        fifth = ltx - tx >> 2;
        sixth = ltz - tz >> 2;
    }

    public final void adjust(int tx, int tz) {
        third = tx;
        fourth = tz;
        // Subtraction binds before the arithmetic shift, so the delta is floor-divided by four: tx
        // 10 with first 2 gives 2, and a difference of -5 gives -2.
        fifth = tx - first >> 2;
        sixth = tz - second >> 2;
        tag = 2;
    }
}
