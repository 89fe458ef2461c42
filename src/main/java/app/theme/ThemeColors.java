/*
 * Nine colours mapped from PaletteValues, several of them sharing a value: textSecondary and
 * textDim are both muted, outline is the divider colour, and the two group colours are the two
 * player colours.
 */
package app.theme;

import theme.PaletteValues;

/**
 * The panel and shot-dot colours under the names their callers read; the values are theme.PaletteValues'.
 */
public final class ThemeColors {
    public static final long textSecondary = PaletteValues.muted;
    public static final long textDim = PaletteValues.muted;
    public static final long outline = PaletteValues.divider;
    public static final long alert = PaletteValues.alert;
    public static final long accent = PaletteValues.accent;
    public static final long hitColor = PaletteValues.excellent;
    public static final long missColor = PaletteValues.poor;
    public static final long groupOneColor = PaletteValues.playerOne;
    public static final long groupTwoColor = PaletteValues.playerTwo;

    private ThemeColors() {
    }
}
