/**
 * The lines of a History, in order.
 */
public final class LineVector extends java.util.Vector {
}
