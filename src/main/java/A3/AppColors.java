/*
 * Gives ActionButtons its accent text colour, copied once from PaletteValues.accent when the class
 * loads.
 */
package A3;

import theme.PaletteValues;

/**
 * The accent text colour under the name ActionButtons reads; the value is theme.PaletteValues'.
 */
public final class AppColors {
    public static final long textAccent = PaletteValues.accent;

    private AppColors() {
    }
}
