/**
 * The frame sheets of the Machine states. The art is missing: each sheet is a blank placeholder of
 * the state's frame width and FRAMES frames high.
 */
import javax.microedition.lcdui.Image;

public final class Images {
    public static final int FRAMES = 8;
    public static Image sheetForState0 = Image.createImage(3, 3 * FRAMES);
    public static Image sheetForState1 = Image.createImage(20, 20 * FRAMES);
    public static Image sheetForState2 = Image.createImage(14, 15 * FRAMES);
    public static Image sheetForState3 = Image.createImage(8, 8 * FRAMES);
    public static Image sheetForState4 = Image.createImage(8, 8 * FRAMES);
    public static Image sheetForState5 = Image.createImage(14, 14 * FRAMES);
}
