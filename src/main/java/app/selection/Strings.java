/*
 * Joins three values by Java string concatenation: format("a", 3, "b") gives "a3b", and any null
 * part appears as "null".
 */
package app.selection;

/** R8-outlined string concatenation used by ButtonContent: prefix + value + suffix. */
public final class Strings {

    private Strings() {
    }

    public static String format(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
