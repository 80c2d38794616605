/**
 * An item: its id, and its index among the player's items.
 */
public final class Item {
    public int id;
    public int index;
}
