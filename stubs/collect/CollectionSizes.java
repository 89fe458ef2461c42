// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
package collect;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    /** The size of a collection or range, else the fallback. */
    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        // Counts a ranges.Criteria by iterating; Kotlin returns the fallback for non-Collections.
        if (items instanceof ranges.Criteria) {
            int n = 0;
            for (Object ignored : items) {
                n++;
            }
            return n;
        }
        return collectionSizeOrDefault(items, fallback);
    }
}
