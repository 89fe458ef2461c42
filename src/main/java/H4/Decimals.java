/*
 * Hands a double and a digit count straight to util.FormatKt.format and returns that string
 * unchanged.
 */
package H4;

/** The decimal formatter (util.format) under the name the Java callers give it. */
public final class Decimals {
    private Decimals() {
    }

    public static String format(double value, int digits) {
        return util.FormatKt.format(value, digits);
    }
}
