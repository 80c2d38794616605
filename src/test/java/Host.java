/**
 * Test helper: starts GameMidlet in MicroEmulator in this JVM, and the stand-in server of stubs/
 * as a process whose printed lines the tests read.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.ServerSocket;

final class Host {
    static int freePort() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }

    // Starts the MIDlet against the port; with no server there, the game loop ends after its first cycle.
    static void startMidlet(int port, boolean waitForClosed) throws Exception {
        System.setProperty("server.port", String.valueOf(port));
        org.microemu.app.Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "GameMidlet"});
        while (GameScreen.current == null || waitForClosed && Session.state != SessionState.closed()) {
            Thread.sleep(50);
        }
    }

    static final class Server {
        final int port;
        final Process process;
        final BufferedReader output;

        Server() throws Exception {
            port = freePort();
            String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
            process = new ProcessBuilder(java, "stubs/GameServer.java", String.valueOf(port)).redirectErrorStream(true).start();
            output = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
            expect("listening on " + port);
        }

        // Reads the server's printed lines until this one.
        void expect(String line) throws Exception {
            String read;
            while ((read = output.readLine()) != null && !read.equals(line)) {
            }
            if (read == null) {
                throw new AssertionError("server never printed: " + line);
            }
        }
    }
}
