/**
 * The connection to the game server over a MIDP socket. Requests and replies are lines of UTF-8
 * text; the server answers every request with one line, so the client counts the replies it is
 * still owed and Session.poll reads exactly those.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

public final class Client {
    private static Client instance = new Client();
    private StreamConnection connection;
    private InputStream in;
    private OutputStream out;
    private int owed;

    public static Client getInstance() {
        return instance;
    }

    // Opens the connection once and sends the version; a failure closes the session.
    public final synchronized void connect(String host, int port, String version) {
        if (connection != null) {
            return;
        }
        try {
            connection = (StreamConnection) Connector.open("socket://" + host + ":" + port);
            in = connection.openInputStream();
            out = connection.openOutputStream();
            send(new Request("VERSION " + version));
        } catch (IOException e) {
            e.printStackTrace();
            Session.close();
        }
    }

    // A request made while no connection is open is dropped.
    public final synchronized void send(Request request) {
        if (out == null) {
            return;
        }
        try {
            out.write((request.text + "\n").getBytes("UTF-8"));
            out.flush();
            owed++;
        } catch (IOException e) {
            Session.close();
        }
    }

    // The next reply the server owes, or null when none is owed.
    final synchronized String receive() throws IOException {
        if (owed == 0 || in == null) {
            return null;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != '\n') {
            if (b < 0) {
                throw new IOException("connection ended");
            }
            bytes.write(b);
        }
        owed--;
        return new String(bytes.toByteArray(), "UTF-8");
    }

    public final synchronized void stop() {
        try {
            if (connection != null) {
                connection.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        connection = null;
        in = null;
        out = null;
        owed = 0;
    }
}
