// Stand-in for R8 outlines (not a library) merged under util.Strings: a string concatenation, and the
// compound-key-hash write of a layout node (updateRememberedValue, then Composer.apply), under two names.
package util;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void updateCompositeKeyHash(int hash, ComposeContext composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static void applyKeyHash(int hash, ComposeContext composer, int value, Function2 setter) {
        updateCompositeKeyHash(hash, composer, value, setter);
    }
}
