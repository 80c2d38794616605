/**
 * A piece of work, finished or not.
 */
public final class Job {
    public boolean finished;

    public final void finish() {
        finished = true;
    }
}
