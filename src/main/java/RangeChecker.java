/**
 * Holds a coordinate pair and tests it against limits from Config and a static Bounds that every
 * instance shares.
 */
public final class RangeChecker {
    
    public RangeChecker(int x, int y) {
        extra = 0;
        flag = 0;
        this.x = x;
        this.y = y;
    }
    
    // In range when inside the configured area (with 30 extra below) and the shared bounds is absent or not of kind 8.
    public final boolean isValid() {
        // Both ends are inclusive, so x equal to MIN_X plus SPAN_X still passes.
        if(x < Config.MIN_X || x > Config.MIN_X + Config.SPAN_X
        || y < Config.MIN_Y || y > Config.MIN_Y + Config.SPAN_Y + 30) return false;
        if(bounds != null && bounds.kind == 8)
            return false;
        return true;
    }
    
    public int x;
    public int y;
    public int mark;
    public int extra;
    public byte flag;
    public static Bounds bounds;
}
