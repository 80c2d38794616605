/**
 * Where the server is: the system properties server.host and server.port, this machine by
 * default.
 */
public final class ServerInfo {
    public static String host = System.getProperty("server.host", "localhost");
    public static int port = Integer.parseInt(System.getProperty("server.port", "19150"));
}
