/**
 * The player's session with the server: poll moves the replies the client has received onto the
 * render loop's queue as requests, and the session is closed when the connection ends.
 */
import java.io.IOException;

public final class Session {
    public static SessionState state;
    static ItemQueue queue = new ItemQueue();
    private static Session current = new Session();
    private History history = new History("Server", 0);

    public static Session current() {
        return current;
    }

    public final History currentHistory() {
        return history;
    }

    public static void poll() {
        try {
            String reply;
            while ((reply = Client.getInstance().receive()) != null) {
                queue.addElement(new Request(reply));
            }
        } catch (IOException e) {
            close();
        }
    }

    static void close() {
        Client.getInstance().stop();
        state = SessionState.closed();
    }
}
