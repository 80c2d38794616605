/**
 * Keeps entries in one static Table keyed by their id; lookup casts whatever is stored under that
 * id back to Entry. It also holds the images by key, the items, the nodes and the owners by id.
 */
import java.util.Hashtable;
public final class Registry {

	private static Table registry = new Table();
	static Table owners = new Table();
	public static Hashtable entries = new Hashtable();
	public static RegistryEntry[] items = new RegistryEntry[0];
	public static NodeList nodes = new NodeList();

	public static Owner find(int id) {

		return (Owner) owners.get(id);
	}

	public static void register(Entry entry) {

		registry.put(entry.id, entry);
	}

	public static Entry lookup(short id) {

		return (Entry) registry.get(id);
	}
}
