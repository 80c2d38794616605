/**
 * The game's data: numbered buffers of entries and the player.
 */
import java.util.Hashtable;

public final class DataStore {
    private static Hashtable buffers = new Hashtable();

    public static Buffer getBuffer(int id) {
        Buffer buffer = (Buffer) buffers.get(new Integer(id));
        if (buffer == null) {
            buffer = new Buffer();
            buffers.put(new Integer(id), buffer);
        }
        return buffer;
    }

    public static Player getPlayer() {
        return Player.getCurrentPlayer();
    }
}
