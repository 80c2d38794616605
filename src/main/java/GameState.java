/**
 * Shared game state: the special map the player started on, the zone of play, and whether the
 * tiles are hidden.
 */
public final class GameState {
    public static int specialMapId;
    public static int zoneId;
    public static boolean hidden;
}
