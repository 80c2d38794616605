/**
 * Plain holder for a grid position with byte flags and kind and a short state that starts at -1.
 */
public final class Cell {
    public byte                         flags;
    public byte                         kind;
    public short state = -1;
    public int row;
    public int column;

/**
     * CTor.
     */
    public Cell() {

    }

/**
     * CTor.
     */
    public Cell(final int a, final int b) {
        this.row    = a;
        this.column = b;
    }

/**
     * CTor.
     */
    public Cell(final int a, final int b, final int type) {
        this.row    = a;
        this.column = b;
        // The cast keeps only the low eight bits, so 300 becomes 44.
        this.kind   = (byte)type;
    }

}
