// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under its obfuscated name: a is the
// interval list; the static a(scope, content) is item { content }.
package W;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 extends lazylist.ListScope {
    public final Intervals a = intervals;

    public static void a(g_2 scope, Function3 content) {
        Function4 item = (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed);
        scope.intervals.add(1, new d0.s_2(null, null, item));
    }
}
