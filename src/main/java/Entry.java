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
        // Passes 176 only when the screen isn't 128 wide and is over 208 high, otherwise 100.
        this.parts = Parser.DEFAULT.split(text, Limits.SCREEN_WIDTH != 128 && Limits.SCREEN_HEIGHT > 208 ? 176 : 100);
    }

    /**
     * Holds one record; the constructor parses the name and label strings into arrays through Data and
     * stores the other arguments as passed.
     */
    public int type;
    public short[] codes;
    public String[] names;
    public String[] labels;
    public String[] tags;
    public short level;

    public Entry(byte type, String name, String label, String[] tags,
                   short[] codes, short level) {
        this.type = type;
        this.names = Data.NAMES.parse(name,
                155);
        this.labels = Data.LABELS.parse(label,
                155);
        // Arrays are kept by reference, so the caller's later changes to them show here.
        this.tags = tags;
        this.codes = codes;
        this.level = level;
    }

    public Entry() {
    }

    /**
     * Plain holder for a short and two bytes, with no behaviour.
     */
    public short    shortValue;
    public byte     byteValue;
    public byte     flagValue;
}
