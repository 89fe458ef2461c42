// Stand-in for kotlin.collections.CollectionsKt (its CollectionsKt__CollectionsKt part) under its
// obfuscated name o_2: f0 indices, g0 lastIndex, h0 listOf(array), j0 arrayListOf(array), l0
// throwCountOverflow, m0 throwIndexOverflow.
package K3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static d4.c_2 f0(Collection items) {
        return new d4.c_2(0, items.size() - 1, 1);
    }

    public static int g0(List items) {
        return items.size() - 1;
    }

    public static <T> List<T> h0(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static <T> ArrayList<T> j0(T[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static void l0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void m0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
