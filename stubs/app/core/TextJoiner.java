// Stand-in for an R8 outline of string building under app.core: close(sb, n, tail) appends n and tail and
// returns the string.
package app.core;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String close(StringBuilder sb, int value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
