/**
 * Draws through an LCDUI Graphics, such as the screen's in paint.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Each method hands its arguments unchanged to the wrapped Graphics, so colour, clip and
 * translation stay as that Graphics holds them.
 */
public class Painter {
    /**
     * Kept for the painter's whole life; Sink and Renderer draw through it.
     */
    protected final Graphics graphics;

    public Painter(Graphics graphics) {
        this.graphics = graphics;
    }

    public final void setColor(int color) {
        graphics.setColor(color);
    }

    public final void fillRect(int x, int y, int width, int height) {
        graphics.fillRect(x, y, width, height);
    }

    /**
     * Copies a width by height region from (x, y) of the image, transformed, anchored at (dx, dy).
     */
    public final void drawRegion(Image image, int x, int y, int width, int height, int transform, int dx, int dy, int anchor) {
        graphics.drawRegion(image, x, y, width, height, transform, dx, dy, anchor);
    }

    public final void drawImage(Image image, int x, int y, int anchor) {
        graphics.drawImage(image, x, y, anchor);
    }
}
