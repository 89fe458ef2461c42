package util;

import enums.EntryList;

/** Colour helpers for the laser tracker. */
public final class ColorMath {
    private ColorMath() {
    }

    /** kotlin.enums.enumEntries: the enum's values as an EnumEntries list. */
    public static <E extends Enum<E>> EntryList<E> entriesOf(E[] values) {
        return new EntryList<>(values);
    }

    /** Hue of an RGB colour in degrees, 0 up to 360; grey gives 0. */
    public static double hue(int r, int g, int b) {
        int max = Math.max(r, Math.max(g, b));
        int min = Math.min(r, Math.min(g, b));
        double delta = max - min;
        if (delta == 0) {
            return 0.0;
        }
        double h;
        if (max == r) {
            h = ((g - b) / delta) % 6.0;
        } else if (max == g) {
            h = (b - r) / delta + 2.0;
        } else {
            h = (r - g) / delta + 4.0;
        }
        h *= 60.0;
        return h < 0 ? h + 360.0 : h;
    }
}
