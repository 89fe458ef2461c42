// Stand-in for an R8-merged static holder (Kotlin stdlib and others): C hands on to kotlin's enumEntries.
package A;

import enums.EntryList;

public final class f_2 {
    private f_2() {
    }

    public static <E extends Enum<E>> EntryList<E> C(E[] values) {
        return new EntryList<>(values);
    }
}
