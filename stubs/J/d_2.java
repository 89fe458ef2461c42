// Stand-in for the R8 outlines merged under J.d_2: the data-class hashCode step (acc + hash) * 31, one
// per field type, and a toString tail (p), with the arguments in the callers' order; and its Compose member
// v, the compound-key-hash write of a layout node (updateRememberedValue, then Composer.apply).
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

    /** The key-hash write: remembers hash, then applies the SetCompositeKeyHash setter with it. */
    public static void v(int hash, runtime.ComposeContext composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
