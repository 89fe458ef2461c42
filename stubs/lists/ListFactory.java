// Stand-in for kotlin.collections.CollectionsKt.listOf(element).
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> List<T> of(T item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }
}
