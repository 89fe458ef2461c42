// Stand-in for the R8 outlines merged under J.d_2: the data-class hashCode step (acc + hash) * 31, one
// per field type, a toString tail (p), string concatenations (k, l, o, s, y, z), with the arguments in the
// callers' order; and its Compose member v, the compound-key-hash write of a layout node
// (updateRememberedValue, then Composer.apply).
package J;

public final class d_2 {
    private d_2() {
    }

    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int c(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int e(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }

    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends the last field and the closing char, then returns the string. */
    public static String p(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static String l(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder s(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    public static StringBuilder y(StringBuilder builder, int value, String first, String second, String third) {
        return builder.append(value).append(first).append(second).append(third);
    }

    public static String z(String prefix, String value) {
        return prefix + value;
    }

    /** The key-hash write: remembers hash, then applies the SetCompositeKeyHash setter with it. */
    public static void v(int hash, runtime.ComposeContext composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
