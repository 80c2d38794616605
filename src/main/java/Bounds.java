/**
 * The kind of the bounds RangeChecker shares.
 */
public final class Bounds {
    public int kind;

    public Bounds(int kind) {
        this.kind = kind;
    }
}
