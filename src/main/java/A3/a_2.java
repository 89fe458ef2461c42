/*
 * Exposes two HUD colours copied from PaletteValues when the class loads: c takes the divider
 * value and e the muted one.
 */
package A3;

import theme.PaletteValues;

/**
 * The HUD colours under their R8 name (the same holder as app.theme.HudColors): e is the dim text
 * colour, c the dim line colour; the values are theme.PaletteValues'.
 */
public final class a_2 {
    public static final long c = PaletteValues.divider;
    public static final long e = PaletteValues.muted;

    private a_2() {
    }
}
