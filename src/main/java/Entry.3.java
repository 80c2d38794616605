/**
 * Plain holder for a short and two bytes, with no behaviour.
 */
public final class Entry
{
    public short    shortValue;
    public byte     byteValue;
    public byte     flagValue;
}
