/**
 * A measured level.
 */
public final class Probe {
    public int level;

    public Probe(int level) {
        this.level = level;
    }
}
