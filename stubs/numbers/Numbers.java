// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under a readable name (compare).
package numbers;

public final class Numbers {
    private Numbers() {
    }

    public static int compare(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
