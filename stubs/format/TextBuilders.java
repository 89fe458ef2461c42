// Stand-in for an R8 outline (not a library) under format.TextBuilders: appendTwo appends two strings and
// returns the text.
package format;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendTwo(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
