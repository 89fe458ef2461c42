// Stand-in for kotlin.collections.ArraysKt under its obfuscated name l_2: U0 filterNotNull, W0 toList.
package K3;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    public static <T> List<T> U0(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    public static <T> List<T> W0(T[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
