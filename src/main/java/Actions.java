/**
 * The two actions a module performs.
 */
public final class Actions {
    public static final int PRIMARY = 0;
    public static final int SECONDARY = 1;
}
