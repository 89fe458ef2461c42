// Stand-in for kotlin.text.StringsKt.isNullOrBlank under a readable name.
package text;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static boolean isNullOrBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
