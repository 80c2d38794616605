/**
 * Base of the auto-play skills: the home spot a skill returns to, the wait after a skill is used,
 * and the moves, all sent to the server as requests.
 */
public class BaseSkill {
    public static boolean ignoreBlocked;
    private static boolean waiting;
    protected int homeMapId;
    protected int homeZoneId;
    protected int homeX;
    protected int homeY;
    protected boolean ignoreZone;

    public void onStart() {
        waiting = false;
    }

    public static boolean isWaiting() {
        return waiting;
    }

    public static void finishWaiting(boolean done) {
        waiting = !done;
    }

    public static Target findTargetAt(int x, int y) {
        return new Target(x, y);
    }

    protected final void handleBlocked() {
        Service.getInstance().send("UNBLOCK " + GameChar.myChar().posX + " " + GameChar.myChar().posY);
    }

    protected final void setNextZone(int zoneId) {
        Service.getInstance().send("NEXTZONE " + zoneId);
    }

    protected final void setNextMap(int mapId, int zoneId) {
        Service.getInstance().send("NEXTMAP " + mapId + " " + zoneId);
    }

    protected final void goTo(int mapId, int zoneId, int x, int y) {
        Service.getInstance().send("GOTO " + mapId + " " + zoneId + " " + x + " " + y);
    }

    // The character waits until the skill is done.
    protected final void useSkill(int skillIndex, boolean force) {
        Service.getInstance().send("SKILL " + skillIndex + " " + force);
        waiting = true;
    }
}
