// Stand-in for R8 outlines merged under helpers.StringEvaluators: hashStep is the data-class hashCode step
// (acc + hash) * 31 with the arguments in the callers' order. Its Compose member (applyKeyHash) is not
// written here.
package helpers;

public final class StringEvaluators {
    private StringEvaluators() {
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
