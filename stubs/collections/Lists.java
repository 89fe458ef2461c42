// Stand-in for kotlin.collections.CollectionsKt list helpers under a readable name.
package collections;

import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static ranges.IntRange indices(Collection<?> items) {
        return new ranges.IntRange(0, items.size() - 1, 1);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
