/**
 * An item of the registry and its value.
 */
public final class RegistryEntry {
    public int value;

    public RegistryEntry(int value) {
        this.value = value;
    }
}
