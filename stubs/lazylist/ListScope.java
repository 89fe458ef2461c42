// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent under a readable name (Compose is a
// renderer, not served here): the scope a LazyColumn's content adds its intervals to; intervals is the
// interval list (add(count, interval) is addInterval). W.g_2 is the same class under its obfuscated name.
package lazylist;

import java.util.ArrayList;
import java.util.List;

public class ListScope {
    /** androidx.compose.foundation.lazy.layout.MutableIntervalList: intervals of count items each. */
    public static final class Intervals {
        private final List<Object[]> entries = new ArrayList<>();

        Intervals() {
        }

        public void add(int count, d0.s_2 interval) {
            entries.add(new Object[] {count, interval});
        }

        public void a(int count, d0.s_2 interval) {
            add(count, interval);
        }

        /** Composes every item of every interval, in order. */
        void composeAll(Object itemScope, runtime.ComposeContext composer) {
            for (Object[] entry : entries) {
                for (int index = 0; index < (Integer) entry[0]; index++) {
                    ((d0.s_2) entry[1]).compose(itemScope, index, composer);
                }
            }
        }
    }

    public final Intervals intervals = new Intervals();

    /** Composes the items the content added, each with the item scope. */
    public void composeItems(runtime.ComposeContext composer) {
        // All items are composed at once here; a LazyColumn composes only the items in view.
        intervals.composeAll(W.b_2.INSTANCE, composer);
    }
}
