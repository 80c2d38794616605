/**
 * Loads the entries file of an index, /entries<index>.txt, into the Registry. Each line is an id,
 * a name, a text and a description, separated by tabs; the file is read into the Cache first.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class Loader {
    public static void load(int index) throws IOException {
        InputStream in = Loader.class.getResourceAsStream("/entries" + index + ".txt");
        if (in == null) {
            throw new IOException("no entries " + index);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) >= 0) {
            bytes.write(b);
        }
        in.close();
        Cache.data = bytes.toByteArray();
        Cache.ready = true;
        String text = new String(Cache.data, "UTF-8");
        int start = 0;
        while (start < text.length()) {
            int end = text.indexOf('\n', start);
            end = end < 0 ? text.length() : end;
            String[] fields = new String[4];
            int from = start;
            for (int i = 0; i < 4; i++) {
                int tab = i < 3 ? text.indexOf('\t', from) : end;
                fields[i] = text.substring(from, tab);
                from = tab + 1;
            }
            Registry.register(new Entry(Integer.parseInt(fields[0]), fields[1], fields[2], (short) 0, fields[2].length(), fields[3]));
            start = end + 1;
        }
    }
}
