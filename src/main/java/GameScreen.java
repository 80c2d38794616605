/*
 * Abstract base for a screen, an LCDUI Canvas: subclasses supply state and mode changes, updating,
 * painting on an LCDUI Graphics, and offset-based movement and selection. The statics hold the
 * current screen, the items picked on it and the message it shows.
 */
import javax.microedition.lcdui.Graphics;

public abstract class GameScreen extends javax.microedition.lcdui.Canvas {
  public static GameScreen current;
  public static Item selectedItem;
  public static boolean active;
  public static Item[] pickedItems;
  String message;

  public static GameScreen getCurrent() {
    return current;
  }

  public static void showMessage(String text) {
    current.message = text;
    current.repaint();
  }

  public void reset() {
    message = null;
  }

  protected abstract void setState(int state);
  protected abstract void setMode(int mode);
  protected abstract void update();
  protected abstract void paint(Graphics graphics);

  protected abstract void moveTo(int offsetX, int offsetY);
  protected abstract void scrollBy(int offsetX, int offsetY);
  protected abstract void select(int selectedCell, int offset);
}
