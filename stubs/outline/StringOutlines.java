// Stand-in for R8 outlines (not a library) merged under outline.StringOutlines: string concatenations, with
// the arguments in the callers' order, and the compound-key-hash write of a layout node
// (updateRememberedValue, then Composer.apply with the SetCompositeKeyHash setter).
package outline;

import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static void setCompositeKeyHash(int hash, ComposeContext composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static StringBuilder builderOf(String first, Object a, String second, Object b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    public static void appendAll(StringBuilder builder, Object a, String first, Object b, String second) {
        builder.append(a).append(first).append(b).append(second);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }

    /** prefix + first + middle + second, e.g. "STRING " + 1 + " OF " + 3. */
    public static String formatTwoInts(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
