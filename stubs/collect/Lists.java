// Stand-in for kotlin.collections.CollectionsKt.listOf under readable names.
package collect;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
