// Stand-in for R8 outlines (not a library) merged under outlines.Outlines: string concatenations, with the
// arguments in the callers' order, and the compound-key-hash write of a layout node (updateRememberedValue,
// then Composer.apply with the SetCompositeKeyHash setter).
package outlines;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;

public final class Outlines {
    private Outlines() {
    }

    public static void updateCompositeKeyHash(int hash, ComposeContext composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String withNumber(String prefix, int number) {
        return prefix + number;
    }

    public static String withNumberBetween(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + first + middle + second, e.g. "index: " + index + ", size: " + size. */
    public static String formatPair(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static StringBuilder newBuilder(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }
}
