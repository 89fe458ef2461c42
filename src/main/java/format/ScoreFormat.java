/*
 * Formats one player's score: COMBINED shows the hit factor to two decimals, and every other mode
 * shows the points plus the elapsed seconds when they are known.
 */
package format;

import java.util.Locale;

import app.scoring.DotStatus;
import app.scoring.ScoringMode;

/** One player's score as the duel message shows it, e.g. "42 pts · 3.12s" or "6.73 HF". */
public final class ScoreFormat {
    private ScoreFormat() {
    }

    public static String describe(ScoringMode mode, DotStatus status) {
        if (mode == ScoringMode.COMBINED) {
            return String.format(Locale.US, "%.2f HF", status.combinedScore());
        }
        long elapsed = status.elapsedMs();
        // Locale.US keeps the decimal point a dot. Score 42 over 3120 ms gives "42 pts · 3.12s",
        // and an elapsed of -1 gives just "42 pts".
        return status.score + " pts"
                + (elapsed >= 0L ? String.format(Locale.US, " \u00b7 %.2fs", elapsed / 1000.0) : "");
    }
}
