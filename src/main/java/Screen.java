/**
 * The game's screen: it paints the console output, the current history's lines up to the
 * selected one (Config.lastIndex) and the message, and takes the replies the render loop hands
 * it into the history.
 */
import javax.microedition.lcdui.Graphics;

public final class Screen extends GameScreen {
  public volatile boolean running = true;
  private int state;
  private int offsetX;
  private int offsetY;

  // Replies wait in the queue while another displayable, such as a TextBox, is shown.
  static boolean hasPending(Screen screen) {
    return screen.isShown() && !Session.queue.isEmpty();
  }

  static void handle(Screen screen, Request request) {
    Session.current().currentHistory().record(request.text);
    screen.repaint();
  }

  // Clears the console output before an animation draws on it.
  static void prepare(int anchor) {
    Console.output().clear();
  }

  protected final void setState(int state) {
    this.state = state;
  }

  // Mode 2 is the history view, in which new lines scroll into sight.
  protected final void setMode(int mode) {
    Config.historyMode = mode == 2;
  }

  protected final void update() {
    repaint();
  }

  protected final void paint(Graphics graphics) {
    graphics.setColor(0xFFFFFF);
    graphics.fillRect(0, 0, getWidth(), getHeight());
    if (Console.output().image != null) {
      graphics.drawImage(Console.output().image, 0, 0, Graphics.TOP | Graphics.LEFT);
    }
    graphics.setColor(0x000000);
    int lineHeight = graphics.getFont().getHeight();
    LineVector lines = Session.current().currentHistory().items;
    int last = Config.lastIndex >= 0 && Config.lastIndex < lines.size() ? Config.lastIndex : lines.size() - 1;
    int first = Math.max(0, last - getHeight() / lineHeight + 2);
    for (int i = first; i <= last; i++) {
      graphics.drawString((String) lines.elementAt(i), offsetX, offsetY + (i - first + 1) * lineHeight, Graphics.TOP | Graphics.LEFT);
    }
    if (message != null) {
      graphics.drawString(message, 0, 0, Graphics.TOP | Graphics.LEFT);
    }
  }

  protected final void moveTo(int offsetX, int offsetY) {
    this.offsetX = offsetX;
    this.offsetY = offsetY;
  }

  protected final void scrollBy(int offsetX, int offsetY) {
    this.offsetX += offsetX;
    this.offsetY += offsetY;
  }

  protected final void select(int selectedCell, int offset) {
    Config.lastIndex = selectedCell;
    this.offsetY = offset;
  }
}
