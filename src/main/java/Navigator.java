/**
 * The menu screens and the trail of those shown, which reset clears.
 */
import java.util.Vector;

public final class Navigator {
    public static MenuScreen mainScreen = new MenuScreen("Menu");
    public static MenuScreen languageScreen = new MenuScreen("Language");
    static Vector trail = new Vector();

    public static void reset() {
        trail.removeAllElements();
    }
}
