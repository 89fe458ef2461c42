// Stand-in for kotlin.collections.CollectionsKt.chunked under a readable holder; R8 fixed its size at the one
// caller's 2 (the achievements grid, two badges a row).
package collections;

import java.util.ArrayList;

public final class ListOps {
    private ListOps() {
    }

    public static ArrayList chunked(Iterable items) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, 2));
    }
}
