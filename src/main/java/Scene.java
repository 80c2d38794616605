/**
 * What is on the map: the units and the pending orders.
 */
import java.util.Vector;

public final class Scene {
    public static Vector units = new Vector();
    public static Vector orders = new Vector();

    // The unit of that type nearest to the player, or null when there is none.
    public static Unit findNearest(int type) {
        Unit nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < units.size(); i++) {
            Unit unit = (Unit) units.elementAt(i);
            int distance = Math.abs(unit.x - Unit.player().x) + Math.abs(unit.y - Unit.player().y);
            if (unit.type == type && distance < best) {
                nearest = unit;
                best = distance;
            }
        }
        return nearest;
    }
}
