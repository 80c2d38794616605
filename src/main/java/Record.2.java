/**
 * Plain mutable holder of a name, a timestamp and two boolean flags.
 */
final class Record {
    public String name = "";
    public long timestamp;
    public boolean enabled;
    public boolean hidden;
}
