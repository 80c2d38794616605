/**
 * Mutable holder of a low and a high byte plus an int size.
 */
public final class Range {

  public byte low = 0;

  public byte high = 0;

  public int size = 0;

}
