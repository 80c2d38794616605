/**
 * Runs queued tasks one at a time.
 */
public final class TaskRunner {
    public static java.util.Vector tasks = new java.util.Vector();

    public static void runNext() {
        if (!tasks.isEmpty()) {
            Runnable task = (Runnable) tasks.elementAt(0);
            tasks.removeElementAt(0);
            task.run();
        }
    }
}
