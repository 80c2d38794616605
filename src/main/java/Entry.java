/**
 * Holds one record's fields and its text split into parts.
 */
public final class Entry {

    public String name;
    public String[] parts;
    public String description;
    public short flags;
    public int id;
    public int size;

    public Entry(int id, String name, String text, short flags, int size, String description) {
        this.id = id;
        this.name = name;
        this.flags = flags;
        this.size = size;
        this.description = description;
        // Passes 176 only when CODE_A isn't 128 and CODE_B exceeds 208, otherwise 100.
        this.parts = Parser.DEFAULT.split(text, Limits.CODE_A != 128 && Limits.CODE_B > 208 ? 176 : 100);
    }
}
