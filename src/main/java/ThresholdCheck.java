// Check whether a probe has reached a threshold level

public class ThresholdCheck extends BaseUnit {
	/**
	 * Holds the integer passed to the constructor; it is set once there and nothing shown changes
	 * it afterwards.
	 */
	private int stored;
	
    private static int[] stepsA = {0, 1, 1, 72, 72, 27, 27};
    private static int[] stepsB = {0, 9, 9, 10, 10, 11, 11};
    private static int[] bitsC = {0, 0, 1, 0, 1, 0, 1};
    private static int[] codesD = {0, 94, 114, 99, 109, 105, 119};
    private static int[] offsetsE = {-1, 40, 49, 58, 67, 76, 85};
    private static int[] offsetsF = {-1, 41, 50, 59, 68, 77, 86};
    private static int[] offsetsG = {-1, 42, 51, 60, 69, 78, 87};
	
	public ThresholdCheck(int toStore){
		// Base-class setup runs before this object's own field is assigned.
		super.initBase();
		
		stored = toStore;
	}

	// Determine whether a specified probe has
	// reached the threshold value
	public boolean isAtLeastThreshold(Probe aProbe){
		// The comparison is inclusive against a fixed 20, so a level of 20 returns true and 19
		// returns false; a null probe throws NullPointerException.
		return aProbe.level >= 20;
	}
	
	
}
