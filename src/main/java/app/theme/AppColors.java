/*
 * Re-exposes four palette values under other names; mutedText and TextHint both take
 * PaletteValues.muted, so they always match.
 */
package app.theme;

import theme.PaletteValues;

/**
 * The alert and hint colours under the names their callers read; the values are theme.PaletteValues'.
 */
public final class AppColors {
    public static final long alert = PaletteValues.alert;
    public static final long mutedText = PaletteValues.muted;
    public static final long TextSecondary = PaletteValues.secondaryText;
    public static final long TextHint = PaletteValues.muted;

    private AppColors() {
    }
}
