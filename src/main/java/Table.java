/**
 * Objects kept under int keys.
 */
import java.util.Hashtable;

/**
 * Keeps objects under int keys in a Hashtable.
 */
public final class Table {
    private final Hashtable values = new Hashtable();

    public final void put(int key, Object value) {
        // Equal ints box to equal Integer keys, so a second put under a key replaces its value.
        values.put(new Integer(key), value);
    }

    public final Object get(int key) {
        return values.get(new Integer(key));
    }
}
