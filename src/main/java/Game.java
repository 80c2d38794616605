/**
 * The running game: it holds the auto-play parts, and advance runs one step of each. The two
 * options are the switches those parts read: travel home, and the combat module.
 */
public final class Game {
    public static Game active;
    public static boolean running;
    public static boolean primaryOption = true;
    public static boolean secondaryOption;
    public static int selectedSlot = -1;

    final AutoAttackSkill attack = new AutoAttackSkill();
    final Combat combat = new Combat();
    final DanhHeo round = new DanhHeo();
    private boolean started;

    public Game() {
        active = this;
        running = true;
    }

    public final void advance() {
        if (!started) {
            attack.onStart();
            started = true;
        }
        attack.tryAttack();
        combat.execute();
        round.playRound();
    }

    public final void apply(boolean travel, boolean combat) {
        AutoOptions.travelEnabled = travel;
        Settings.enabled = combat;
    }

    public static void pause(long millis) throws InterruptedException {
        Thread.sleep(millis);
    }

    public static void update() {
        Display.refresh();
    }
}
