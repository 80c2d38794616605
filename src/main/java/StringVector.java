/**
 * The strings that StringTable keeps.
 */
public final class StringVector extends java.util.Vector {
}
