// Stand-in for an R8-merged kotlin stdlib holder: kotlin.ranges.RangesKt.until and coerceIn (affine) and
// kotlin.enums.EnumEntriesKt.
package common;

import enums.EntryList;
import ranges.IntRange;

public final class ColorMath {
    private ColorMath() {
    }

    public static <E extends Enum<E>> EntryList<E> enumEntries(E[] values) {
        return new EntryList<>(values);
    }

    /** start until end: end is left out, so an empty range where end <= start. */
    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1, 1);
    }

    /** v.coerceIn(min, max). */
    public static double affine(double v, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(v, min, max);
    }
}
