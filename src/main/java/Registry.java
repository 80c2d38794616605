/**
 * Keeps entries in one static Table keyed by their id; lookup casts whatever is stored under that
 * id back to Entry.
 */
public final class Registry {

	private static Table registry = new Table();

	public static void register(Entry entry) {

		registry.put(entry.id, entry);
	}

	public static Entry lookup(short id) {

		return (Entry) registry.get(id);
	}
}
