/**
 * Exposes a RegistryEntry array and an int count as public mutable fields.
 */
public final class Registry {
    public int count;
    public RegistryEntry[] entries;
}
