/*
 * Maps many caller-facing colour names onto the few packed values in PaletteValues, so several
 * names share one colour and a change there recolours all of them. The fields are compile-time
 * constants that Java inlines into the reading classes, while accent(), muted() and primary()
 * return the same values through method calls.
 */
package theme;

/**
 * The setup-screen and panel colours under the names their callers read; the values are PaletteValues'.
 * marker is read by class-init leftovers and not used further.
 */
public final class AppColors {
    public static final long title = PaletteValues.primaryText;
    public static final long subtitle = PaletteValues.muted;
    public static final long caption = PaletteValues.muted;
    public static final long muted = PaletteValues.muted;
    public static final long highlight = PaletteValues.accent;
    public static final long selected = PaletteValues.accent;
    public static final long border = PaletteValues.divider;
    public static final long surface = PaletteValues.tileBackground;
    public static final long positive = PaletteValues.excellent;
    public static final long success = PaletteValues.excellent;
    public static final long negative = PaletteValues.poor;
    public static final long ERROR = PaletteValues.poor;
    public static final long primaryColor = PaletteValues.textColor;
    public static final long secondaryColor = PaletteValues.muted;
    public static final int marker = 0;

    public static long accent() {
        return PaletteValues.accent;
    }

    public static long muted() {
        return PaletteValues.muted;
    }

    public static long primary() {
        // primary() gives primaryText, which is glyphInk, not the PaletteValues primary colour.
        return PaletteValues.primaryText;
    }

    private AppColors() {
    }
}
