/**
 * Base of a game played in rounds; its moves are sent to the server as requests.
 */
public abstract class GameBase {
    protected int phase;

    protected final void init() {
        phase = 0;
    }

    public abstract void playRound();

    public static void sendPass(boolean pass) {
        Service.getInstance().send("PASS " + pass);
    }

    protected final void sendPlay(int zoneId, int card, int x, int y) {
        Service.getInstance().send("PLAY " + zoneId + " " + card + " " + x + " " + y);
    }

    protected final void sendAction(int action, int target) {
        Service.getInstance().send("ACTION " + action + " " + target);
    }

    protected final void setPhase(int phase) {
        this.phase = phase;
        Service.getInstance().send("PHASE " + phase);
    }
}
