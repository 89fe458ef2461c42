// Stand-in for an R8-merged kotlin stdlib holder: kotlin.ranges.RangesKt (clamp is coerceIn) and
// kotlin.enums.EnumEntriesKt.
package A;

import enums.EntryList;

public final class ColorMath {
    private ColorMath() {
    }

    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(values);
    }

    public static <E extends Enum<E>> EntryList<E> enumEntries(E[] values) {
        return new EntryList<>(values);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static double clamp(double value, double minimum, double maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    /** coerceIn(value, range) over the IntRange stand-in. */
    public static int coerceIn(int value, ranges.IntRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, new kotlin.ranges.IntRange(range.first, range.last));
    }
}
