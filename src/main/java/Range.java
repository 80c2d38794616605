/**
 * Plain holder for a span (start, end) plus count, total, offset and limit; constructors set only
 * start and end.
 */
public final class Range {
    public int                          start;
    public int                          end;
    public int                          count;
    public int total; 
    public int offset = 0;
    public int limit; 

/**
     * CTor.
     */
    public Range() {
        this.start  = 0;
        this.end    = 0;
    }

/**
     * CTor.
     */
    public Range(final int st, final int cnt) {
        this.start  = st;
        // The second argument is stored in end, not count.
        this.end    = cnt;
    }


  /**
   * Mutable holder of a low and a high byte plus an int size.
   */
  public byte low = 0;

  public byte high = 0;

  public int size = 0;
}
