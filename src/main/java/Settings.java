/**
 * Holds slot, game and level numbers plus two byte flags.
 */
public final class Settings
{

	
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

}
