/**
 * The MIDlet that starts the game: it shows the game screen full screen, creates the Game and
 * runs the game loop and the render loop on threads of their own.
 */
import javax.microedition.midlet.MIDlet;

public final class GameMidlet extends MIDlet {
    public static GameMidlet instance;
    public static Game current;
    private Screen screen;

    protected final void startApp() {
        if (screen != null) {
            return;
        }
        instance = this;
        screen = new Screen();
        screen.setMode(2);
        GameScreen.current = screen;
        javax.microedition.lcdui.Display.getDisplay(this).setCurrent(screen);
        screen.setFullScreenMode(true);
        Game game = new Game();
        RenderLoop renderLoop = new RenderLoop(screen);
        Session.queue = renderLoop.queue;
        new Thread(new GameLoop(game)).start();
        new Thread(renderLoop).start();
    }

    protected final void pauseApp() {
    }

    protected final void destroyApp(boolean unconditional) {
        Game.running = false;
        screen.running = false;
    }
}
