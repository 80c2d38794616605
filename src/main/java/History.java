/**
 * Stores a labelled list of text lines. record splits each string with TextSplitter at width 160,
 * appends the pieces and then trims to 50 lines. Config.log() is flushed when historyMode is on,
 * this is the current history and Config.lastIndex pointed at its last line.
 */
public final class History
{
    public int      depth;
    public String   label;
    public LineVector items;
    public long count;
    
    public History(final String label, final int depth) {
        this.items = new LineVector();
        this.count = 0L;
        this.label = label;
        this.depth = depth;
    }
    
    // Keeps at most 50 lines; the first line is never dropped.
    void trim() {
        while (this.items.size() > 50) {
            // Removing index 1 drops the oldest line after the first; 53 lines take three
            // removals.
            this.items.removeElementAt(1);
        }
    }
    
    public final void record(final String text) {
        // True when this history is on screen and its last line is the current one.
        final boolean atLastLine = Config.historyMode && Session.current().currentHistory() == this && Config.lastIndex == this.items.size() - 1;
        final LineVector lines = TextSplitter.instance.newCopy(text, 160);
        for (int i = 0; i < lines.size(); ++i) {
            this.items.addElement(lines.elementAt(i));
        }
        // atLastLine was computed before appending, because the size comparison no longer matches
        // once the new lines are added.
        if (atLastLine) {
            Config.log().flush();
        }
        this.trim();
    }
    
}
