/**
 * Takes the frames a Machine steps through and draws each region of its sheet.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Sink extends Painter {
    public Sink(Graphics graphics) {
        super(graphics);
    }

    public final void run(Image sheet, int x, int y, int width, int height, int transform, int dx, int dy, int anchor) {
        drawRegion(sheet, x, y, width, height, transform, dx, dy, anchor);
    }
}
