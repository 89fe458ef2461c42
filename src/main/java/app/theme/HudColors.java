/*
 * Five split-table colours, each read from PaletteValues when the class loads: TextDim is the
 * muted colour, Done the excellent one and Blown the poor one.
 */
package app.theme;

import theme.PaletteValues;

/**
 * The split-table colours under the names DrillHudKt reads; the values are theme.PaletteValues'.
 */
public final class HudColors {
    public static final long Text = PaletteValues.textColor;
    public static final long TextDim = PaletteValues.muted;
    public static final long LineDim = PaletteValues.divider;
    public static final long Done = PaletteValues.excellent;
    public static final long Blown = PaletteValues.poor;

    private HudColors() {
    }
}
