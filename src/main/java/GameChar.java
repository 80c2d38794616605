/**
 * A character on the map; myChar is the player's own.
 */
public final class GameChar {
    public static boolean canAct = true;
    private static GameChar myChar = new GameChar();
    public int posX;
    public int posY;
    public boolean blocked;

    public static GameChar myChar() {
        return myChar;
    }
}
