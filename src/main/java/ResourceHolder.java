/*
 * Plain public-field container grouping resource entries, records, raw bytes, byte tables, images
 * and scalar values, with no behaviour.
 */
import javax.microedition.lcdui.Image;

public final class ResourceHolder {

    public ResourceEntry[] entries;
    public ResourceRecord[] records;
    public byte[]
            data;
    public byte[][]
    table;
    public Image[] images;
    public int
    intValue;
    public short
    shortValue;
    public byte flagA;
    public byte flagB;
    public byte flagC;
    /**
     * The explicit zero matches the default the other byte fields already get.
     */
    public byte flagD = 0;
    public String name;
}
