/**
 * The player: resources, state, path, effects and items.
 */
public final class Player {
    /**
     * One shared player made at class load; DataStore.getPlayer returns this same object.
     */
    private static Player currentPlayer = new Player();
    public int hp;
    public int maxHp;
    public int mp;
    public int maxMp;
    public int state;
    public Path path = new Path();
    public java.util.Vector effects = new java.util.Vector();
    /**
     * Starts empty; ItemSender nulls slots by each item's index, so entries may be null.
     */
    public Item[] items = new Item[0];
    public Item bag = new Item();

    public static Player getCurrentPlayer() {
        return currentPlayer;
    }

    public final void useItem(int itemId) {
        // Only sends the request; no local state changes.
        Service.getInstance().send("USE " + itemId);
    }
}
