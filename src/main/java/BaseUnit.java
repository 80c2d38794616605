/**
 * Base of a unit that is ready once initBase has run.
 */
public class BaseUnit {
    protected boolean ready;

    protected final void initBase() {
        ready = true;
    }
}
