/*
 * Gives Java screens a static ModeIcon entry point that forwards only the glyph and its highlight
 * flag to UiHelpersKt.GlyphTile.
 */
package ui;

import app.core.UiHelpersKt;

/** The mode icon of the setup headers under the name the Java screens call: UiHelpersKt.GlyphTile. */
public final class ModeIcons {
    private ModeIcons() {
    }

    /** The 40dp glyph tile; composer, changed and defaults are the Compose-added parameters. */
    public static void ModeIcon(Glyph icon, boolean highlighted, k0.p_2 composer, int changed, int defaults) {
        UiHelpersKt.GlyphTile(icon, highlighted);
    }
}
