/**
 * Mutable integer point; the two-argument constructor leaves z at Java's default of 0.
 */
public final class Coordinate {
    public int x;
    public int y;
    public int z;
    
    public Coordinate(final int x, final int y, final int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    
    public Coordinate(final int x, final int y) {
        this.x = x;
        this.y = y;
    }
}
