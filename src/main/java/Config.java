/**
 * Bundles a parser, a limit and a name, set by its constructors.
 */
public final class Config {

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

    public Config(String text, Parser parser, int limit2) {
        this.parser = parser;
        this.name = text;
        this.limit = limit2;
    }
}
