/**
 * String helpers.
 */
public final class StringUtil {
    // Replaces every occurrence of pattern in source with value.
    public static String replace(String source, String pattern, String value) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int found;
        while ((found = source.indexOf(pattern, start)) >= 0) {
            result.append(source.substring(start, found)).append(value);
            start = found + pattern.length();
        }
        return result.append(source.substring(start)).toString();
    }
}
