// Stand-in for R8 outlines of string building under app.core (not a library): close(sb, n, tail) appends n
// and tail and returns the string; join, joinInt and builderWithInt concatenate in the order written.
package app.core;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String close(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder builderWithInt(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
