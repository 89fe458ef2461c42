// Stand-in for R8 outlines of string concatenation under app.core (not a library), in the order written, and
// the compound-key-hash write of a layout node (util.Strings.updateCompositeKeyHash).
package app.core;

public final class Strings {
    private Strings() {
    }

    public static String joinParts(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static void applyCompositeKeyHash(int hash, runtime.ComposeContext composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        util.Strings.updateCompositeKeyHash(hash, composer, value, setter);
    }
}
