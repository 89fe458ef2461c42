// Stand-in for R8 outlines (not a library) merged under helpers.SharedHelpers: applyKeyHash is the
// compound-key-hash write of a layout node (helpers.StringEvaluators'), concat a string concatenation.
package helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void applyKeyHash(int hash, runtime.ComposeContext composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        StringEvaluators.applyKeyHash(hash, composer, value, setter);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
