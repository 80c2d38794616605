/**
 * Plain holder referenced by the other holders; it carries no data of its own.
 */
public final class ResourceEntry {
}
