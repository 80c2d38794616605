/**
 * What nodes link to, found by id in the Registry; the root is the player's own.
 */
public final class Owner {
    private static Owner root = new Owner(0);
    public int id;
    public int level;

    public Owner(int id) {
        this.id = id;
        Registry.owners.put(id, this);
    }

    public static Owner getRoot() {
        return root;
    }
}
