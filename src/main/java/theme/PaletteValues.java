/*
 * Defines every colour once as a long constant, then gives the same values many more names for
 * different screens, so a change to a base constant flows to all its aliases. Interface fields are
 * implicitly public static final, and these use constant expressions, so Java callers get the
 * values inlined when they compile.
 */
package theme;

/**
 * The app's colours as packed Compose colour longs (the ARGB in the high 32 bits), the one source
 * for theme.Palette: Java reads them as Palette.muted and so on (static fields Palette inherits),
 * Kotlin reads the same values as Color through Palette's properties.
 */
public interface PaletteValues {
    /**
     * The L suffix matters: an int shifted left by 32 comes back unchanged, because Java masks int
     * shift distances to five bits.
     */
    long glyphInk = 0xFFE3E7EAL << 32;
    long muted = 0xFF8A949CL << 32;
    long tileBackground = 0xFF2B3035L << 32;
    long textColor = 0xFFCFD6DBL << 32;
    long primary = 0xFF4FC3F7L << 32;
    long secondary = 0xFFFFB74DL << 32;
    long accent = 0xFFFFC107L << 32;
    long excellent = 0xFF66BB6AL << 32;
    long poor = 0xFFEF5350L << 32;
    long divider = 0xFF3A4046L << 32;
    long disabled = 0xFF5A6167L << 32;
    long alert = 0xFFFF7043L << 32;
    long ink = 0xFF101316L << 32;
    long targetFill = 0xFF20252AL << 32;
    long targetLine = 0xFFB0BEC5L << 32;

    /**
     * Aliases must come after the base constants they name, because interface fields are
     * initialised in order and a forward reference by simple name does not compile.
     */
    long green = excellent;
    long labelColor = textColor;
    long dividerColor = divider;
    long secondaryColor = muted;
    long secondaryText = muted;
    long secondaryTextColor = muted;
    long primaryText = glyphInk;
    long accentTextColor = accent;
    long emojiTextColor = textColor;
    long playerOne = primary;
    long playerTwo = secondary;
    long disabledTint = disabled;
    long checkedTint = accent;
    long idleTint = textColor;
    /** A checked item's label and an unchecked one's (CheckedButtonContent). */
    long highlight = accent;
    long normal = textColor;
    // The names the setup and comms panels read.
    long success = excellent;
    long successColor = excellent;
    long errorColor = poor;
    long accentColor = accent;
    long captionColor = muted;
    // The names the achievements screen (CameraUiHelpers) reads.
    long PRIMARY = primary;
    long MUTED = muted;
    long SUCCESS = excellent;
    long DIM = disabled;
    /** Read once by DrillHudKt's class init and not used further. */
    int loadMarker = 0;
}
