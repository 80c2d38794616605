/**
 * The screen size of the default device: CODE_A is its width, CODE_B its height.
 */
public final class Limits {
    public static final int CODE_A = 176;
    public static final int CODE_B = 220;
}
