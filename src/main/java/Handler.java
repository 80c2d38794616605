/**
 * Callback taking two strings per handle call, plus an argument-less finish.
 */
public interface Handler
{
	public void handle( String attr, String attr1 );
	public void finish();
}
