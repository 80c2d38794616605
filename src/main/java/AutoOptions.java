/**
 * The options of the auto-play.
 */
public final class AutoOptions {
    public static boolean travelEnabled;
}
