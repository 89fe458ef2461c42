// Stand-in for an R8 outline of toString: closeWith(sb, value, close) appends the last field and the
// closing char, then returns the string.
package text;

public final class Strings {
    private Strings() {
    }

    public static String closeWith(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
