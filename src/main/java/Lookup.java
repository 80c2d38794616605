/**
 * getValue returns the value of the Registry.items entry selected by index.
 */
public final class Lookup
{
	public int index;
	public Table table;
	public Cache cache;
	public Filter filter;
	public boolean flag;

	public final int getValue()
	{
		return(Registry.items[index].value);
	}
}
