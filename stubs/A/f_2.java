// Stand-in for an R8-merged holder: kotlin.enums.EnumEntriesKt.enumEntries (C), kotlin.ranges.RangesKt
// coerceIn (s float, t int), coerceAtLeast (p) and rangeTo (P, a float range), Compose's BorderStroke (b)
// and Size (f); its androidx.core member is not written yet.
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

    public static float s(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int t(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long p(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static d4.a_2 P(float start, float endInclusive) {
        return new d4.a_2(start, endInclusive);
    }
}
