// Stand-in for kotlin.collections.EmptyList under a readable name; EMPTY is K3.w_2's instance.
package collect;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = K3.w_2.a;

    private EmptyLists() {
    }
}
