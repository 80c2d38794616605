/**
 * The splitters of names and labels: both are the TextSplitter.
 */
public final class Data {
    public static final TextSplitter NAMES = TextSplitter.instance;
    public static final TextSplitter LABELS = TextSplitter.instance;
}
