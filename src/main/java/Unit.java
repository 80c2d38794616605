/**
 * A unit on the map; player is the player's own, which walkTo moves.
 */
public final class Unit {
    private static Unit player = new Unit(-1, 0, 0);
    public int type;
    public int x;
    public int y;

    public Unit(int type, int x, int y) {
        this.type = type;
        this.x = x;
        this.y = y;
    }

    public static Unit player() {
        return player;
    }

    public static void walkTo(int x, int y) {
        Service.getInstance().send("WALK " + x + " " + y);
        player.x = x;
        player.y = y;
    }
}
