/**
 * The screen size of the default device.
 */
public final class Limits {
    public static final int SCREEN_WIDTH = 176;
    public static final int SCREEN_HEIGHT = 220;
}
