// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues.
package ordering;

public final class Numbers {
    private Numbers() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
