/*
 * Maps a scoring mode to its header glyph; the answer is the same constant for every mode, null
 * included.
 */
package ui;

import app.scoring.ScoringMode;

/** The header glyph of a duel mode on the setup screen. */
public final class Modes {
    private Modes() {
    }

    /** Every duel mode shows the twin pistols, the glyph glyphFor gives the DUEL drill type. */
    public static Glyph iconFor(ScoringMode mode) {
        return Glyph.PISTOLS;
    }
}
