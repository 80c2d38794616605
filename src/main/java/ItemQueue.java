/**
 * Requests waiting for the render loop, oldest first.
 */
public final class ItemQueue extends java.util.Vector {
}
