/**
 * A Painter for sprites: drawSprite draws a whole image centred on a point.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer extends Painter {
    public Renderer(Graphics graphics) {
        super(graphics);
    }

    // The mode is the RenderState's, which has no other drawing than this one.
    public static void drawSprite(Painter painter, Image image, int x, int y, int transform, int mode) {
        painter.drawRegion(image, 0, 0, image.getWidth(), image.getHeight(), transform, x, y, Graphics.HCENTER | Graphics.VCENTER);
    }
}
