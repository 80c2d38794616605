/*
 * Stand-in for the game's server, which can't be had: a small line-based server on this machine
 * for the client to talk to. It prints every request it reads and answers each with one line:
 * a status request with the counts of the requests and items it has received, an inventory request
 * with the ids of the items it holds, and any other request with its number.
 *
 * Start: java stubs/GameServer.java [port]   (port 19150 by default)
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class GameServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 19150;
        List<String> items = new ArrayList<>();
        int requests = 0;
        try (ServerSocket server = new ServerSocket(port)) {
            System.out.println("listening on " + port);
            while (true) {
                try (Socket client = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
                    PrintWriter out = new PrintWriter(new OutputStreamWriter(client.getOutputStream(), "UTF-8"), true);
                    String line;
                    while ((line = in.readLine()) != null) {
                        requests++;
                        System.out.println("request: " + line);
                        String[] words = line.split(" ");
                        if (words[0].equals("ITEMS")) {
                            for (int i = 2; i < words.length; i++) {
                                items.add(words[i]);
                            }
                        }
                        if (words[0].equals("STATUS")) {
                            out.println("STATUS requests " + requests + " items " + items.size());
                        } else if (words[0].equals("INVENTORY")) {
                            out.println("INVENTORY " + words[1] + " " + String.join(" ", items));
                        } else {
                            out.println("OK " + requests);
                        }
                    }
                }
                System.out.println("client left");
            }
        }
    }
}
