/*
 * Holds a duel player's running score as an immutable value. The constructor sets the eight
 * primary fields once and mirrors them into the alias fields below. Changes go through copy, whose
 * bit mask chooses, field by field, between the old value and a new one. elapsedMs derives the
 * span from the two timestamps, and combinedScore, timeMs() and hitFactor() all build on it.
 * equals and hashCode cover only the eight primary fields; the aliases always copy those fields,
 * so two equal instances also agree on the aliases.
 */
package app.scoring;

/**
 * A duel player's running score (DuelUi.p1 / p2). Also written game.DotStatus. A fresh one is
 * alive with no shots and no times (-1). Immutable: DuelViewModel makes changed copies with copy.
 */
public final class DotStatus {
    public final int score;
    public final int shots;
    public final int extras;
    public final int strikes;
    /** Time of the first shot (or of the start signal it was anchored to); -1 before any. */
    public final long firstShotMs;
    /** Time of the last shot, or the reaction time in the reaction modes; -1 before any. */
    public final long timeMs;
    public final boolean done;
    public final DotLife life;

    /**
     * All counts are zero and both times are -1, so elapsedMs gives -1; the status is not done and
     * ALIVE.
     */
    public DotStatus() {
        this(0, 0, 0, 0, -1L, -1L, false, DotLife.ALIVE);
    }

    public DotStatus(int score, int shots, int extras, int strikes, long firstShotMs, long timeMs, boolean done, DotLife life) {
        this.score = score;
        this.shots = shots;
        this.extras = extras;
        this.strikes = strikes;
        this.firstShotMs = firstShotMs;
        this.timeMs = timeMs;
        this.done = done;
        this.life = life;
        // The HUD's duel text reads the same values under these names.
        this.status = life;
        this.rounds = strikes;
        this.roundsFired = shots;
        this.points = score;
        this.misses = extras;
        this.offPaper = extras;
    }

    /**
     * These aliases are set only from the primary fields: status is life, rounds is strikes,
     * roundsFired is shots, points is score, and misses and offPaper both carry extras.
     */
    public final DotLife status;
    public final int rounds;
    public final int roundsFired;
    public final int points;
    public final int misses;
    public final int offPaper;

    /**
     * Returns the elapsed span, not the timeMs field: with firstShotMs 1000 and timeMs 4120 the
     * field is 4120, but this method gives 3120.
     */
    public long timeMs() {
        return elapsedMs();
    }

    /**
     * Gives the same value as combinedScore.
     */
    public double hitFactor() {
        return combinedScore();
    }

    /**
     * Each set bit of mask keeps the field of source, a clear bit takes the argument: 1 score,
     * 2 shots, 4 extras, 8 strikes, 16 firstShotMs, 32 timeMs, 64 done, 128 life.
     */
    public static DotStatus copy(DotStatus source, int score, int shots, int extras, int strikes, long firstShotMs, long timeMs, boolean done, DotLife life, int mask) {
        // Example: copy(s, 5, 0, 0, 0, 0L, 0L, false, null, 254) clears only bit 1, so the result
        // takes score 5 and keeps every other field of s. Mask 255 gives a copy equal to s. A
        // source field is read only when its bit is set.
        return new DotStatus(
                (mask & 1) != 0 ? source.score : score,
                (mask & 2) != 0 ? source.shots : shots,
                (mask & 4) != 0 ? source.extras : extras,
                (mask & 8) != 0 ? source.strikes : strikes,
                (mask & 16) != 0 ? source.firstShotMs : firstShotMs,
                (mask & 32) != 0 ? source.timeMs : timeMs,
                (mask & 64) != 0 ? source.done : done,
                (mask & 128) != 0 ? source.life : life);
    }

    /** Time from the first shot to the last, or -1 when either is missing. */
    public long elapsedMs() {
        // Example: firstShotMs 1000 and timeMs 4120 give 3120; a fresh status, with both at -1,
        // gives -1; a timeMs earlier than firstShotMs gives a negative span.
        return firstShotMs < 0L || timeMs < 0L ? -1L : timeMs - firstShotMs;
    }

    /** Hit factor: points per second of elapsed time; 0 without a positive time. */
    public double combinedScore() {
        long elapsed = elapsedMs();
        // Divides by elapsed seconds in floating point: score 42 over 3120 ms gives 42 / 3.12 =
        // 13.46. An elapsed of 0 or -1 returns 0.0 instead of dividing.
        return elapsed > 0L ? score / (elapsed / 1000.0) : 0.0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any other type, including null, is unequal. The alias fields need no check because they
        // always mirror the fields compared here.
        if (!(o instanceof DotStatus)) return false;
        DotStatus other = (DotStatus) o;
        return score == other.score && shots == other.shots && extras == other.extras
                && strikes == other.strikes && firstShotMs == other.firstShotMs
                && timeMs == other.timeMs && done == other.done && life == other.life;
    }

    @Override
    public int hashCode() {
        // Combines the same eight fields as equals with the usual multiplier 31. 1231 and 1237 are
        // the values Boolean.hashCode gives for true and false, and a null life would throw here.
        int result = score;
        result = result * 31 + shots;
        result = result * 31 + extras;
        result = result * 31 + strikes;
        result = result * 31 + Long.hashCode(firstShotMs);
        result = result * 31 + Long.hashCode(timeMs);
        result = result * 31 + (done ? 1231 : 1237);
        return result * 31 + life.hashCode();
    }

    @Override
    public String toString() {
        return "DotStatus(score=" + score + ", shots=" + shots + ", extras=" + extras + ", strikes=" + strikes
                + ", firstShotMs=" + firstShotMs + ", timeMs=" + timeMs + ", done=" + done + ", life=" + life + ")";
    }
}
