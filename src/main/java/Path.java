/**
 * The nodes of a path and the index of the one reached.
 */
public final class Path {
    public int index;
    public Coordinate[] nodes = new Coordinate[0];
}
