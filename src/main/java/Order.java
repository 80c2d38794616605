/**
 * An order pending in the scene.
 */
public final class Order {
    public boolean active;
    public int count;
    public int state;
}
