/**
 * Counts the frames drawn.
 */
public final class Clock {
    public static int ticks;
}
