/**
 * Breaks text into lines no wider than a width in pixels of the default font, at spaces where it
 * can and inside a word that is wider than the width. Parser.DEFAULT, Data.NAMES and Data.LABELS
 * are this splitter.
 */
import javax.microedition.lcdui.Font;

public final class TextSplitter implements Parser {
    public static final TextSplitter instance = new TextSplitter();

    public final String[] split(String text, int width) {
        LineVector lines = newCopy(text, width);
        String[] parts = new String[lines.size()];
        lines.copyInto(parts);
        return parts;
    }

    public final String[] parse(String text, int width) {
        return split(text, width);
    }

    public final LineVector newCopy(String text, int width) {
        Font font = Font.getDefaultFont();
        LineVector lines = new LineVector();
        String line = "";
        int start = 0;
        while (start <= text.length()) {
            int end = text.indexOf(' ', start);
            String word = text.substring(start, end < 0 ? text.length() : end);
            start = end < 0 ? text.length() + 1 : end + 1;
            String joined = line.length() == 0 ? word : line + " " + word;
            if (font.stringWidth(joined) <= width) {
                line = joined;
                continue;
            }
            if (line.length() > 0) {
                lines.addElement(line);
            }
            line = word;
            while (line.length() > 1 && font.stringWidth(line) > width) {
                int cut = line.length() - 1;
                while (cut > 1 && font.substringWidth(line, 0, cut) > width) {
                    cut--;
                }
                lines.addElement(line.substring(0, cut));
                line = line.substring(cut);
            }
        }
        lines.addElement(line);
        return lines;
    }
}
