/**
 * A state of the Session; the only one that the program tells apart is closed.
 */
public final class SessionState {
    private static final SessionState CLOSED = new SessionState();

    public static SessionState closed() {
        return CLOSED;
    }
}
