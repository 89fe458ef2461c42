// Stand-in for kotlin.text.StringsKt.toIntOrNull under a readable name.
package text;

public final class StringParser {
    private StringParser() {
    }

    public static Integer parseInt(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
