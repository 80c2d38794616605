/*
 * Abstract base for a screen, with no shared state or code: subclasses supply state and mode
 * changes, updating, painting on an LCDUI Graphics, and offset-based movement and selection.
 */
import javax.microedition.lcdui.Graphics;

public abstract class GameScreen {
  protected abstract void setState(int state);
  protected abstract void setMode(int mode);
  protected abstract void update();
  protected abstract void paint(Graphics graphics);

  protected abstract void moveTo(int offsetX, int offsetY);
  protected abstract void scrollBy(int offsetX, int offsetY);
  protected abstract void select(int selectedCell, int offset);
}
