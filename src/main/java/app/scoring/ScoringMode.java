/*
 * Six duel modes, each carrying two fixed flags: hidden, which both isHidden and isSelected
 * return, and countdown, which hasCountdown returns. getEntries wraps a fresh copy of values() in
 * a fixed-size list, so callers cannot reorder the enum's own array and cannot add to or remove
 * from the list.
 */
package app.scoring;

/**
 * The duel modes. Callers also write this enum as game.ScoringMode (DuelUi.mode), scoring.ScoringMode,
 * duel.ScoringMode, app.scoring.DuelMode and model.DuelMode. REACTION, SCORED and COMBINED are the
 * Showdown chips, so they count as not yet selected; DEFUSE, TREE and CALLOUT have their own setup
 * cards and no chip; DEFUSE and CALLOUT run against a countdown.
 */
public enum ScoringMode {
    REACTION(false, false),
    SCORED(false, false),
    COMBINED(false, false),
    DEFUSE(true, true),
    TREE(true, false),
    CALLOUT(true, true);

    private final boolean hidden;
    private final boolean countdown;

    ScoringMode(boolean hidden, boolean countdown) {
        this.hidden = hidden;
        this.countdown = countdown;
    }

    public static java.util.List<ScoringMode> getEntries() {
        return java.util.Arrays.asList(values());
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public boolean hasCountdown() {
        return this.countdown;
    }

    public boolean isSelected() {
        return this.hidden;
    }
}
