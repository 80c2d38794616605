/*
 * Runs the whole MIDlet against a server process and follows one session: the screen appears,
 * VERSION and STATUS reach the server, the STATUS reply lands in the history, PASS true follows,
 * and killing the server ends the game loop. loopRunning finds the loop by scanning every live
 * thread's stack for a GameLoop frame.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class GameLoopTest {
    // Jobs 0 to 3: the started MIDlet connects, sends the status, shows the reply, plays, and its loop ends with the server.
    @Test(timeout = 90000)
    public void serverRepliesReachTheScreenAndTheLoopEndsWithTheServer() throws Exception {
        Host.Server server = new Host.Server();
        Host.startMidlet(server.port, false);
        assertTrue(GameScreen.current instanceof Screen);
        server.expect("request: VERSION 1.8.8");
        assertSame(GameMidlet.current, Game.active);
        server.expect("request: STATUS");
        History history = Session.current().currentHistory();
        // The server answers STATUS with its counts so far: two requests, VERSION and STATUS, and
        // no items.
        while (!history.items.contains("STATUS requests 2 items 0")) {
            Thread.sleep(100);
        }
        // The last history index has to point at the newest line.
        assertEquals(history.items.size() - 1, Config.lastIndex);
        server.expect("request: PASS true");
        server.process.destroy();
        while (loopRunning()) {
            Thread.sleep(200);
        }
        assertSame(SessionState.closed(), Session.state);
    }

    private static boolean loopRunning() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals("GameLoop")) {
                    return true;
                }
            }
        }
        return false;
    }
}
