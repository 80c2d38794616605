/*
 * Cuts a vertically stacked strip image into equal-height frames, stores each frame's top row once
 * in the constructor, and draws the chosen frame through the painter.
 */
import javax.microedition.lcdui.Image;

/**
 * An image slicer. Splits a vertical strip image into frames of equal
 * height and draws them one at a time.
 */
public final class SlicedImage {
  private Image image;
  private int frameWidth;
  private int frameHeight;
  private int frameCount;
  private int[] frameOffsets;
  private int imageHeight;

  public SlicedImage(Image image, int frameWidth, int frameHeight) {
    this.image = image;
    this.frameWidth = frameWidth;
    this.frameHeight = frameHeight;
    this.imageHeight = image.getHeight();
    // Integer division drops leftover rows: a height of 100 with frameHeight 30 gives 3 frames,
    // and rows 90 to 99 are never drawn.
    this.frameCount = imageHeight / frameHeight;
    this.frameOffsets = new int[frameCount];

    for(int i = 0; i < frameCount; ++i) {
      frameOffsets[i] = i * frameHeight;
    }
  }

  /**
   * Draws a frame. Out-of-range indices are ignored.
   */
  public final void draw(int index, int x, int y, int flip, int anchor, Painter painter) {
    if(index < 0 || index >= frameCount) return;
    // Each frame is taken from column 0, so frame 2 above starts at row 60.
    painter.drawRegion(image, 0, frameOffsets[index], frameWidth, frameHeight, flip, x, y, anchor);
  }
}
