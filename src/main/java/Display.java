/**
 * The game's own display helper: refresh repaints the current game screen.
 */
public final class Display {
    public static void refresh() {
        if (GameScreen.current != null) {
            GameScreen.current.repaint();
        }
    }
}
