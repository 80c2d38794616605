/**
 * A label's type and its format, in which "#" stands for a value.
 */
public final class LabelTemplate {
    public int type;
    public String format;

    public LabelTemplate(int type, String format) {
        this.type = type;
        this.format = format;
    }
}
