// Stand-in for kotlin.collections.CollectionsKt.toSet(Iterable).
package collect;

import java.util.Set;

public final class IterableSets {
    private IterableSets() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
