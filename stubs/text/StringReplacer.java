// Stand-in for kotlin.text.StringsKt.replace under a readable name (replaceAll, default ignoreCase).
package text;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
