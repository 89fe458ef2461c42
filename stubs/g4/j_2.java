// Stand-in for kotlin.text.StringsKt under its obfuscated name j_2: d1 isBlank, V0 contains (default
// ignoreCase), s1 take, t1 trim.
package g4;

public final class j_2 {
    private j_2() {
    }

    public static boolean d1(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean V0(CharSequence text, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, false);
    }

    public static String s1(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static CharSequence t1(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
