/**
 * The drawing mode of sprites.
 */
public final class RenderState {
    public static int mode;
}
