// Stand-in for kotlin.collections.CollectionsKt.addAll(collection, iterable) under its obfuscated holder
// t_2 (p0).
package K3;

import java.util.Collection;

public final class t_2 {
    private t_2() {
    }

    public static boolean p0(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
