// Stand-in for kotlin.collections.GroupingKt.eachCount under a second readable name.
package grouping;

import java.util.Map;

public final class GroupCounts {
    private GroupCounts() {
    }

    public static Map eachCount(kotlin.collections.Grouping grouping) {
        return kotlin.collections.GroupingKt.eachCount(grouping);
    }
}
