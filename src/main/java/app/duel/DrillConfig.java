/*
 * Holds one immutable set of drill settings (a hold-time range in seconds, shots per string, round
 * count, rest seconds and rounds needed to win) and gives it value equality, a matching hash and a
 * readable string over all six fields.
 */
package app.duel;

/** Drill parameters. */
public final class DrillConfig {
    /** Hold time bounds in seconds. */
    public final float holdMinSec;
    public final float holdMaxSec;
    /** Shots per string. */
    public final int stringShots;
    /** Number of rounds. */
    public final int rounds;
    /** Rest time in seconds. */
    public final float restSec;
    /** Rounds needed to win. */
    public final int roundsToWin;

    /**
     * Defaults: hold 1.5 to 4.0 seconds, 3 shots per string, 1 round, 5 seconds rest, 3 rounds to
     * win.
     */
    public DrillConfig() { this(1.5f, 4.0f, 3, 1, 5f, 3); }

    /**
     * Arguments map to fields in declaration order, and no range or ordering check is made, so
     * holdMinSec may exceed holdMaxSec.
     */
    public DrillConfig(float ha, float hb, int ss, int r, float rs, int rw) {
        this.holdMinSec = ha; this.holdMaxSec = hb; this.stringShots = ss;
        this.rounds = r; this.restSec = rs; this.roundsToWin = rw;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DrillConfig)) {
            return false;
        }
        DrillConfig other = (DrillConfig) o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(holdMinSec, other.holdMinSec) != 0) {
            return false;
        }
        if (Float.compare(holdMaxSec, other.holdMaxSec) != 0) {
            return false;
        }
        if (stringShots != other.stringShots) {
            return false;
        }
        if (rounds != other.rounds) {
            return false;
        }
        if (Float.compare(restSec, other.restSec) != 0) {
            return false;
        }
        return roundsToWin == other.roundsToWin;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(holdMinSec) * 31;
        result = J.d_2.b(holdMaxSec, result, 31);
        result = J.d_2.c(stringShots, result, 31);
        result = J.d_2.c(rounds, result, 31);
        result = J.d_2.b(restSec, result, 31);
        return Integer.hashCode(roundsToWin) + result;
    }

    @Override
    public final String toString() {
        return "DrillConfig(holdMinSec=" + holdMinSec + ", holdMaxSec=" + holdMaxSec + ", stringShots=" + stringShots
                + ", rounds=" + rounds + ", restSec=" + restSec + ", roundsToWin=" + roundsToWin + ")";
    }
}
