/*
 * Two shot-dot colours from PaletteValues: hits use the excellent colour and misses the poor one.
 */
package app.ui.theme;

import theme.PaletteValues;

/**
 * The shot-dot colours under the names the target plots read; the values are theme.PaletteValues'.
 */
public final class AppColors {
    public static final long hitColor = PaletteValues.excellent;
    public static final long missColor = PaletteValues.poor;

    private AppColors() {
    }
}
