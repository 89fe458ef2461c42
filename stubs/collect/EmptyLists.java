// Stand-in for kotlin.collections.EmptyList under a readable name.
package collect;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
