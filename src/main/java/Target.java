/**
 * A spot that a skill is aimed at.
 */
public final class Target {
    public final int x;
    public final int y;

    public Target(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
