// Stand-in for kotlin.text.StringsKt string helpers under a readable name; hands on to the real ones.
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }
}
