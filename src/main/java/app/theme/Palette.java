/*
 * Three comms-panel colours from PaletteValues; COLOR_SECONDARY takes the main text colour, not
 * PaletteValues.secondaryText.
 */
package app.theme;

import theme.PaletteValues;

/**
 * The comms-panel colours under the names ButtonContent reads; the values are theme.PaletteValues'.
 */
public final class Palette {
    public static final long COLOR_ACCENT = PaletteValues.accent;
    public static final long COLOR_MUTED = PaletteValues.muted;
    public static final long COLOR_SECONDARY = PaletteValues.textColor;

    private Palette() {
    }
}
