// Stand-in for R8 outlines merged under helpers.StringEvaluators: hashStep is the data-class hashCode step
// (acc + hash) * 31 with the arguments in the callers' order; its Compose member applyKeyHash is the
// compound-key-hash write of a layout node (updateRememberedValue, then Composer.apply).
package helpers;

public final class StringEvaluators {
    private StringEvaluators() {
    }

    public static void applyKeyHash(int hash, runtime.ComposeContext composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
