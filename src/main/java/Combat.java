/**
 * When Settings.enabled is set, execute stops the client and locks an active module, then calls
 * perform with both actions.
 */
public final class Combat
extends Module {

    @Override
    public final void execute() {
        if (Module.isActive()
                && Settings.enabled) {
            Client.getInstance()
                    .stop();
            Module.setLocked(true);
        }
        // Checked apart from the first test, so perform still runs when the module is not active.
        if (Settings.enabled) {
            perform(Actions.PRIMARY,
                    Actions.SECONDARY,
                    -1, -1);
        }
    }

    @Override
    public final String toString() {
        return "B\u1ecb C\u1eebu S\u00e1t !";
    }
}
