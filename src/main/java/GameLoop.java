/**
 * Drives a repeating cycle on its own thread: it polls the session, refreshes the display,
 * advances the game, applies the two static options, connects the client and sends a status
 * request, pausing between steps. An InterruptedException is printed and the loop condition is
 * checked again.
 */
public final class GameLoop implements Runnable {
    private Game owner;

    public GameLoop(Game game) {
        owner = game;
    }

    public final void run() {
        // A do-while runs at least one full pass even if Game.running is already false or the
        // session is closed.
        do {
            try {
                Session.poll();
                Display.refresh();
                owner.advance();
                Thread.sleep(5000L);
                owner.apply(Game.primaryOption, Game.secondaryOption);
                GameMidlet.current = Game.active;
                Client.getInstance()
                        .connect(ServerInfo.host,
                        ServerInfo.port,
                        "1.8.8");
                Game.pause(10000L);
                Client.getInstance()
                        .send(Request.status);
                Game.pause(5000L);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        } while (Game.running
                && Session.state
                != SessionState.closed());
    }
}
