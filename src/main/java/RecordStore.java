/**
 * Mutable holder for entry, item and code arrays, a total and a start time.
 */
public final class RecordStore
{
	public Entry[] entries;
	public Item[] items;
	public short[] codes;
	
	public long total = 0l;
	
	/**
	 * Set to wall-clock milliseconds when each instance is constructed.
	 */
	public long startedAt = System.currentTimeMillis();
}
