/**
 * The map and zone the player is in.
 */
public final class GameMap {
    public static int mapId;
    public static int zoneId;
}
