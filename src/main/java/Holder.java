/**
 * Mutable record with no methods: callers read and write its public fields directly. Each new
 * instance starts with three empty strings rather than null, five SubRecord objects of its own,
 * and zeroed primitives, which total 82 bytes by their size comments (12 + 4 + 64 + 2).
 */
final class Holder {
    public int firstInt; // 4 bytes

    public int secondInt; // 4 bytes

    public int thirdInt; // 4 bytes

    public String firstText = "";

    public short firstShort; // 2 bytes

    public short secondShort; // 2 bytes

    public String secondText = "";

    public long firstLong; // 8 bytes

    public long secondLong; // 8 bytes

    public long thirdLong; // 8 bytes

    public long fourthLong; // 8 bytes

    public String thirdText = "";

    public long fifthLong; // 8 bytes

    public long sixthLong; // 8 bytes

    public long seventhLong; // 8 bytes

    public long eighthLong; // 8 bytes

    public SubRecord firstHolder = new SubRecord();

    public byte firstByte; // 1 bytes

    public byte secondByte; // 1 bytes

    public SubRecord secondHolder = new SubRecord();

    public SubRecord thirdHolder = new SubRecord();

    public SubRecord fourthHolder = new SubRecord();

    public SubRecord fifthHolder = new SubRecord();

}
