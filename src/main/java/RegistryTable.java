/**
 * Exposes a RegistryEntry array and an int count as public mutable fields.
 */
public final class RegistryTable {
    public int count;
    public RegistryEntry[] entries;
}
