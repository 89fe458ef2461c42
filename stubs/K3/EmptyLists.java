// Stand-in for kotlin.collections.EmptyList under its obfuscated name.
package K3;

import java.util.List;

public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyLists() {
    }
}
