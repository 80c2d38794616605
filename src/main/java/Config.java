/**
 * Bundles a parser, a limit and a name, set by its constructors.
 */
public final class Config {
    // The area RangeChecker accepts: the default device's screen.
    public static final int MIN_X = 0;
    public static final int SPAN_X = Limits.SCREEN_WIDTH;
    public static final int MIN_Y = 0;
    public static final int SPAN_Y = Limits.SCREEN_HEIGHT;
    // Set by the screen: whether the history view is shown, and which of its lines is current.
    public static boolean historyMode;
    public static int lastIndex = -1;
    private static Config instance = new Config();
    public boolean enabled = true;

    public static Config getInstance() {
        return instance;
    }

    public static Console log() {
        return Console.output();
    }

    public Parser parser;
    public int limit;
    public String name;


    /**
     * Leaves parser and name null and limit zero.
     */
    public Config() {}

    public Config(String text) {
        this.parser = Parser.DEFAULT;
        this.name = text;
        this.limit = 20;
    }

    public Config(String text, Parser parser, int limit) {
        this.parser = parser;
        this.name = text;
        this.limit = limit;
    }
}
