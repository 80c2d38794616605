/*
 * Draws the registry image keyed by tileId at a fixed spot on a 24-pixel grid, unless
 * GameState.hidden is set.
 */
import javax.microedition.lcdui.Image;

public final class TileSprite {

    private int pixelX, pixelY;
    public int tileId;

    public TileSprite(int col, int row) {
        // Column centre, e.g. col 2 gives 60.
        pixelX = (col * 24 + 12);
        pixelY = (24 + row * 24 + 3);
    }

    private Object findImage() {
        // The key is tileId in decimal, so tile 7 looks up "7".
        return Registry.entries.get(String.valueOf(this.tileId));
    }

    public final void draw(Renderer renderer) {
        if (!GameState.hidden && findImage() != null) {
            // anchor 33: horizontally centred, bottom edge at pixelY
            renderer.drawImage((Image) findImage(), pixelX, pixelY, 33);
        }
    }
}
