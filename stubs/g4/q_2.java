// Stand-in for kotlin.text.StringsKt (its StringsJVM part) under its obfuscated name q_2: O0 replace
// (default ignoreCase), Q0 startsWith(prefix, ignoreCase).
package g4;

public final class q_2 {
    private q_2() {
    }

    public static String O0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean Q0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
