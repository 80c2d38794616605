/**
 * A menu screen of the Navigator; show makes it current on the display.
 */
import javax.microedition.lcdui.List;

public final class MenuScreen extends List {
    public MenuScreen(String title) {
        super(title, List.IMPLICIT);
    }

    public final void show() {
        Navigator.trail.addElement(this);
        javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).setCurrent(this);
    }
}
