// Stand-in for an R8-merged kotlin stdlib holder: kotlin.collections.SetsKt.setOf and kotlin.enums.EnumEntriesKt.
package shared;

import enums.EntryList;
import java.util.Set;

public final class ColorMath {
    private ColorMath() {
    }

    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(values);
    }

    public static <T> Set<T> singletonSet(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
