/**
 * An auto-play module. Modules are active until one locks them; perform sends both actions at a
 * spot to the server.
 */
public abstract class Module {
    private static boolean locked;

    public static boolean isActive() {
        return !locked;
    }

    public static void setLocked(boolean value) {
        locked = value;
    }

    public abstract void execute();

    protected final void perform(int primary, int secondary, int x, int y) {
        Service.getInstance().send("PERFORM " + primary + " " + secondary + " " + x + " " + y);
    }
}
