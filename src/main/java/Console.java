/**
 * The screen's output: an image of the screen's size that animations draw on and the screen
 * paints, and the log whose flush brings the current history's last line into sight.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Console {
    private static Console output = new Console();
    public Image image;

    public static Console output() {
        return output;
    }

    private Graphics graphics() {
        if (image == null) {
            image = Image.createImage(GameScreen.current.getWidth(), GameScreen.current.getHeight());
        }
        return image.getGraphics();
    }

    final void clear() {
        Graphics graphics = graphics();
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
    }

    // Prints the current history's last line at the anchor, on the bottom centre of the output.
    public final void print(int anchor) {
        LineVector lines = Session.current().currentHistory().items;
        if (lines.size() > 0) {
            Graphics graphics = graphics();
            graphics.setColor(0x000000);
            graphics.drawString((String) lines.lastElement(), image.getWidth() / 2, image.getHeight(), anchor);
        }
    }

    // Fills a width by height box whose anchor point is the output's centre, and shows it.
    public final void draw(int anchor, int width, int height) {
        Graphics graphics = graphics();
        int x = image.getWidth() / 2;
        int y = image.getHeight() / 2;
        x -= (anchor & Graphics.HCENTER) != 0 ? width / 2 : (anchor & Graphics.RIGHT) != 0 ? width : 0;
        y -= (anchor & Graphics.VCENTER) != 0 ? height / 2 : (anchor & Graphics.BOTTOM) != 0 ? height : 0;
        graphics.setColor(0x000000);
        graphics.fillRect(x, y, width, height);
        Display.refresh();
    }

    public final void flush() {
        History history = Session.current().currentHistory();
        history.trim();
        Config.lastIndex = history.items.size() - 1;
        Display.refresh();
    }
}
