/**
 * Small helpers.
 */
public final class Util {
    public static void sleep(long millis) {
        try {
            // An interrupt ends the pause early and is silently swallowed.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }
}
