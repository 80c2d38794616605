/**
 * Adds width, height and a two-dimensional string table to code, label and size.
 */
public final class RecordBody {
    public int code;
    public String label;
    public int size;
    public int width;
    public int height;
    public String[][] table;
}
