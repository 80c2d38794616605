/**
 * Command labels.
 */
public final class Labels {
    /**
     * Compile-time constants, so classes that use them build the literal in.
     */
    public static final String confirmLabel = "OK";
    public static final String cancelLabel = "Cancel";
}
