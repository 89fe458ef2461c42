/*
 * Gives the card, button and shot-row code its own constant names, each bound to one PaletteValues
 * entry. Several names here resolve to the same colour: borderColor and outlineColor both take
 * divider, mutedColor and footnoteColor both take muted, and bodyColor and textColor both take
 * textColor.
 */
package theme;

/**
 * The card, button and shot-row colours under the names their callers read; the values are PaletteValues'.
 */
public final class ButtonDefaults {
    public static final long titleColor = PaletteValues.primaryText;
    public static final long bodyColor = PaletteValues.textColor;
    public static final long borderColor = PaletteValues.divider;
    public static final long cardColor = PaletteValues.tileBackground;
    public static final long warningColor = PaletteValues.alert;
    public static final long buttonColor = PaletteValues.accent;
    public static final long buttonTextColor = PaletteValues.ink;
    public static final long footnoteColor = PaletteValues.muted;
    public static final long errorColor = PaletteValues.poor;
    public static final long mutedColor = PaletteValues.muted;
    public static final long textColor = PaletteValues.textColor;
    public static final long outlineColor = PaletteValues.divider;

    private ButtonDefaults() {
    }
}
