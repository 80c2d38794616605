/**
 * Values that replace a FrameTimer's phase, next phase and index while their flag is set.
 */
public final class Overrides {
    public static boolean phaseOverridden;
    public static int phaseOverride;
    public static boolean nextPhaseOverridden;
    public static int nextPhaseOverride;
    public static boolean indexOverridden;
    public static int indexOverride;
}
