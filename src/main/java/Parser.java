/**
 * Splits text into lines of a width; TextSplitter is the splitter.
 */
public interface Parser {
    Parser DEFAULT = TextSplitter.instance;

    String[] split(String text, int width);
}
