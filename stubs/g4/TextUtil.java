// Stand-in for kotlin.text.StringsKt under a readable name in g4.
package g4;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
