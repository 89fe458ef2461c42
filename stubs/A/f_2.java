// Stand-in for an R8-merged holder: kotlin.enums.EnumEntriesKt.enumEntries (C), Compose's BorderStroke (b)
// and Size (f); its ranges and androidx.core members are not written yet.
package A;

import enums.EntryList;

public final class f_2 {
    private f_2() {
    }

    public static <E extends Enum<E>> EntryList<E> C(E[] values) {
        return new EntryList<>(values);
    }

    /** BorderStroke(width, color): a dp width and a packed colour. */
    public static androidx.compose.foundation.BorderStroke b(float width, long color) {
        return ui.host.Values.borderStroke(width, color);
    }

    /** Size(width, height) packed in a long. */
    public static long f(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }
}
