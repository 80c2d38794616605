/**
 * The children that a NodeVisitor hands nodes to.
 */
public final class NodeList extends java.util.Vector {
}
