// Stand-in for R8 outlines: closeWith(sb, value, close) appends the last field and the closing char, then
// returns the string (toString); append(a, b) is a + b.
package text;

public final class Strings {
    private Strings() {
    }

    public static String closeWith(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
