/**
 * A list of entries, such as the items of a DataStore buffer or the bits of a mask.
 */
public final class Buffer extends java.util.Vector {
}
