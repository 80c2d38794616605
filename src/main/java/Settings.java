/**
 * Holds slot, game and level numbers plus two byte flags.
 */
public final class Settings
{
	// The switch of the combat module.
	public static boolean enabled;

	// The number stored under the key, or -1 when none is stored.
	public static int getInt(String key)
	{
		try
		{
			return new java.io.DataInputStream(new java.io.ByteArrayInputStream(Storage.read(key))).readInt();
		}
		catch (Exception e)
		{
			return -1;
		}
	}

	
	public Settings(int slot, int game, int level)
	{
		
		this.flagOne = 0;
		this.flagTwo = 0;
		
		// Ints outside the short range wrap when cast.
		this.level = (short) level;
		this.slot = (short) slot;
		this.game = (short) game;
		
	}

	
	public byte flagOne;
	public byte flagTwo;
	public short slot;
	public short game;
	public short level;

    /**
     * Plain mutable holder for a version number, title and entry array.
     */
    public int version;
    public String title;
    public Entry[] entries;

    public Settings() {
    }
}
