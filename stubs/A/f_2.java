// Stand-in for an R8-merged holder; written here: kotlin.enums.EnumEntriesKt.enumEntries (C). Its Compose
// and androidx.core members are not written here.
package A;

import enums.EntryList;

public final class f_2 {
    private f_2() {
    }

    public static <E extends Enum<E>> EntryList<E> C(E[] values) {
        return new EntryList<>(values);
    }
}
