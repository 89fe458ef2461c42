// Stand-in for kotlin.collections.MapsKt: mapOf(vararg Pair), mapCapacity and Map.plus.
package collect;

import java.util.Map;
import kotlin.Pair;

public final class MapBuilders {
    private MapBuilders() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> fromPairs(Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static int capacityFor(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> merge(Map<? extends K, ? extends V> first, Map<? extends K, ? extends V> second) {
        return kotlin.collections.MapsKt.plus(first, second);
    }
}
