// Stand-in for kotlin.collections.SetsKt.setOf(vararg).
package collect;

import java.util.Set;

public final class ArraySets {
    private ArraySets() {
    }

    @SafeVarargs
    public static <T> Set<T> toSet(T... items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
