// Stand-in for kotlin.collections.ArraysKt array filters under a readable name; hands on to the real ones.
package collections;

import java.util.List;

public final class ArrayFilters {
    private ArrayFilters() {
    }

    public static <T> List<T> filterNotNull(T[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
