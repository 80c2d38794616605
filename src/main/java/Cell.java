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
    public Cell(final int row, final int column) {
        this.row    = row;
        this.column = column;
    }

/**
     * CTor.
     */
    public Cell(final int row, final int column, final int type) {
        this.row    = row;
        this.column = column;
        // The cast keeps only the low eight bits, so 300 becomes 44.
        this.kind   = (byte)type;
    }

}
