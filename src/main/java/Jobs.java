/**
 * Creates jobs and keeps the last one created.
 */
public final class Jobs {
    public static Job last;

    public static Job create() {
        last = new Job();
        return last;
    }
}
