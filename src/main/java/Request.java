/**
 * One line of text between the client and the server: a request sent, or a reply received.
 */
public final class Request {
    public static final Request status = new Request("STATUS");
    public final String text;

    public Request(String text) {
        this.text = text;
    }
}
