// Stand-in for an R8-merged kotlin stdlib holder: kotlin.collections.MapsKt (mapOf, getValue),
// kotlin.io.CloseableKt.closeFinally and kotlin.ResultKt.createFailure.
package stdlib;

import java.io.Closeable;
import java.util.Map;

public final class ResultKt {
    private ResultKt() {
    }

    /** mapOf over the Pair stand-in, keeping the pairs' order. */
    public static Map<Object, Object> mapOf(model.DrillEntry... pairs) {
        kotlin.Pair<?, ?>[] real = new kotlin.Pair<?, ?>[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair<>(pairs[i].score, pairs[i].points);
        }
        return kotlin.collections.MapsKt.mapOf((kotlin.Pair<Object, Object>[]) real);
    }

    /** Arguments as the callers write them: (key, map), reversed from kotlin's. */
    public static <K, V> V getValue(K key, Map<K, ? extends V> map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
