// Stand-in for kotlin.text.StringsKt under a readable name: containsChar is contains(char, default
// ignoreCase), isBlank.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
