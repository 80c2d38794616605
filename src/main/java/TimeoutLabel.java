/**
 * Builds a label from the template format, "#" and the timeout via StringUtil.replace on the first
 * call, then returns that cached label.
 */
public final class TimeoutLabel {
    public int timeoutMillis;
    public LabelTemplate source;
    private String label;

    public final String getTimeoutLabel() {
        if (label == null) {
            // Types 62, 64 and 70 show the timeout in seconds, all others in milliseconds.
            if (source.type != 62
                    && source.type != 64
                    && source.type != 70) {
                label = StringUtil.replace(source.format, "#", String.valueOf(timeoutMillis));
            } else {
                // For example, 1500 ms becomes 1.5F, so String.valueOf gives "1.5"; 2000 ms gives
                // "2.0".
                float seconds = timeoutMillis / 1000.0F;
                label = StringUtil.replace(source.format, "#", String.valueOf(seconds));
            }
        }
        return label;
    }
}
