/*
 * Pairs a round, a player and a shot time with the dot's outcome as one immutable record; the
 * constructor also copies player into shot and state into result. The class defines no equals, so
 * two entries holding the same values are still distinct objects.
 */
package app.scoring;

/**
 * One player's result in one duel round: the time of the shot in ms and what became of the dot.
 * Also written game.ScoreEntry, scoring.ScoreEntry and app.score.ScoreEntry.
 */
public final class ScoreEntry {
    public final int round;
    public final int player;
    public final long timeMs;
    public final DotLife state;

    public ScoreEntry(int round, int player, long timeMs, DotLife state) {
        this.round = round;
        this.player = player;
        this.timeMs = timeMs;
        this.state = state;
        // The HUD's split table reads the same values under these names.
        this.shot = player;
        this.result = state;
    }

    public final int shot;
    public final DotLife result;
}
