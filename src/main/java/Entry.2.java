/**
 * Holds one record; the constructor parses the name and label strings into arrays through Data and
 * stores the other arguments as passed.
 */
public final class Entry {
    public int type;
    public short[] codes;
    public String[] names;
    public String[] labels;
    public String[] tags;
    public short level;

    public Entry(byte i, String name, String label, String[] tags,
                   short[] codes, short l) {
        this.type = i;
        this.names = Data.NAMES.parse(name,
                155);
        this.labels = Data.LABELS.parse(label,
                155);
        // Arrays are kept by reference, so the caller's later changes to them show here.
        this.tags = tags;
        this.codes = codes;
        this.level = l;
    }
}
