/**
 * The game's own canvas: the image a FrameTimer draws.
 */
import javax.microedition.lcdui.Image;

public final class Canvas {
    public Image image;

    public Canvas(Image image) {
        this.image = image;
    }
}
