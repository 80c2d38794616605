/**
 * Plain mutable holder for a version number, title and entry array.
 */
public final class Settings {
    public int version;
    public String title;
    public Entry[] entries;
}
