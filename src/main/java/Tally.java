/**
 * Mutable holder of three int counters, each starting at zero.
 */
public final class Tally {

  public int first = 0;

  public int second = 0;

  public int third = 0;

}
