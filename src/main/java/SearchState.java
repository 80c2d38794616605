/**
 * Mutable flags and index for a search; index starts at -1.
 */
public final class SearchState
{
	public boolean found;
	public int index = -1;
	public boolean done = false;
}
