/**
 * Holds one configuration entry as public mutable fields. Slot, depth and rank default to -1,
 * strings to empty and detail to a new ConfigDetail. The only constructor overwrites every field
 * and stamps the creation time.
 */
public final class ConfigEntry {
    /** name of the current entry */
    public String name = "";
    public byte flags;
    /** priority of the current entry */
    public short priority;
    /** level of the current entry */
    public short level;
    /** slot of the current entry */
    public int slot = -1;
    /** title of the current entry */
    public String title = "";
    /** entry detail */
    public ConfigDetail detail = new ConfigDetail();
    /** depth of this entry */
    public int depth = -1;
    /** order of this entry */
    public int rank = -1;
    /** creation timestamp of this entry (in milliseconds) */
    public long startedAt;

    /**
     * Create a ConfigEntry, stamped with the current time.
     */
    public ConfigEntry(String name,
            byte flags,
            short priority,
            short level,
            int slot,
            String title,
            ConfigDetail detail,
            int depth,
            int rank) {
        // Arguments are stored as given, so a null name, title or detail replaces the non-null
        // default.
        this.name = name;
        this.priority = priority;
        this.level = level;
        this.slot = slot;
        this.title = title;
        this.detail = detail;
        this.depth = depth;
        this.rank = rank;
        // Uses the wall clock, so the value can jump if the system time is changed.
        this.startedAt = System.currentTimeMillis();
        this.flags = flags;
    }
}
