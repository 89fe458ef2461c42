/*
 * Two text colours from PaletteValues: secondary text uses the muted colour and accent text the
 * accent colour.
 */
package app.ui.theme;

import theme.PaletteValues;

/**
 * The text colours under the names their callers read; the values are theme.PaletteValues'.
 */
public final class TextColors {
    public static final long SECONDARY_TEXT = PaletteValues.muted;
    public static final long ACCENT_TEXT = PaletteValues.accent;

    private TextColors() {
    }
}
