/*
 * Binds the HUD's colour names to PaletteValues constants. player1 and player2 follow playerOne
 * and playerTwo, which PaletteValues in turn sets to its primary and secondary colours.
 */
package theme;

/**
 * The drill HUD colours under the names DrillHudKt reads; the values are PaletteValues'.
 */
public final class HudColors {
    public static final long dimText = PaletteValues.muted;
    public static final long ringBackground = PaletteValues.tileBackground;
    public static final long player1 = PaletteValues.playerOne;
    public static final long player2 = PaletteValues.playerTwo;
    public static final long roundNumber = PaletteValues.textColor;
    public static final long accent = PaletteValues.accent;
    public static final long warning = PaletteValues.alert;

    private HudColors() {
    }
}
