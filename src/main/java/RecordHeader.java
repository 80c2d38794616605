/**
 * Public mutable holder for a record's code, label and size.
 */
public final class RecordHeader {
    public int code;
    public String label;
    public int size;
}
