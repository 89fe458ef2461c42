/*
 * Holds one immutable snapshot of the duel screen: seventeen primary fields set by the main
 * constructor, plus alias fields that repeat some of them under the names the HUD reads. The
 * two-argument constructor builds the idle starting screen. copy builds a changed snapshot by
 * taking each field from either the source or an argument, as a bit mask selects. equals, hashCode
 * and toString cover only the primary fields.
 */
package app.duel;

import java.util.ArrayList;
import java.util.List;

/** Everything the duel screen renders. */
public final class DuelUi {
    public final app.scoring.ScoringMode mode;
    public final boolean running;
    public final String message;
    public final int round;
    public final app.scoring.DotStatus p1;
    public final app.scoring.DotStatus p2;
    /**
     * Set when the view model ends the match: 0 for a tie, otherwise the winning player's number,
     * 1 or 2.
     */
    public final int winner;
    public final int blown;
    /**
     * Starts at -1 on the idle screen; elapsedMs mirrors this value rather than measuring anything
     * itself.
     */
    public final long fuseLeftMs;
    public final boolean suddenDeath;
    /**
     * In callout mode a player's tap downs their dot only when the tap equals this value and is
     * above 0.
     */
    public final int calledDot;
    /**
     * Defuse, callout and tree actions rebuild this list from the previous one and a new entry
     * holding the round, player, time and resulting dot life.
     */
    public final List<app.scoring.ScoreEntry> roundShots;
    public final int treeLeader;
    public final int treeTurn;
    public final int treeCalled;
    public final long turnLeftMs;
    public final int treeExchanges;

    public DuelUi(app.scoring.ScoringMode mode, boolean running, String message, int round,
                  app.scoring.DotStatus p1, app.scoring.DotStatus p2, int winner,
                  int blown, long fuseLeftMs, boolean suddenDeath,
                  int calledDot, List<app.scoring.ScoreEntry> roundShots,
                  int treeLeader, int treeTurn, int treeCalled,
                  long turnLeftMs, int treeExchanges) {
        this.mode = mode;
        this.running = running;
        this.message = message;
        this.round = round;
        this.p1 = p1;
        this.p2 = p2;
        this.winner = winner;
        this.blown = blown;
        this.fuseLeftMs = fuseLeftMs;
        this.suddenDeath = suddenDeath;
        this.calledDot = calledDot;
        this.roundShots = roundShots;
        this.treeLeader = treeLeader;
        this.treeTurn = treeTurn;
        this.treeCalled = treeCalled;
        this.turnLeftMs = turnLeftMs;
        this.treeExchanges = treeExchanges;
        // The HUD reads the same state under these names.
        this.active = running;
        this.player1 = p1;
        this.player2 = p2;
        this.entries = roundShots;
        // unclaimedRounds and failures both hold the same blown count, so changing blown changes
        // both.
        this.unclaimedRounds = blown;
        this.failures = blown;
        // elapsedMs takes fuseLeftMs as it is, including its -1 start value.
        this.elapsedMs = fuseLeftMs;
    }

    /**
     * The aliases are not constructor arguments and copy never passes them. They follow the
     * primary fields only because every construction reassigns them.
     */
    public final boolean active;
    public final app.scoring.DotStatus player1;
    public final app.scoring.DotStatus player2;
    public final List<app.scoring.ScoreEntry> entries;
    public final int unclaimedRounds;
    public final int failures;
    public final long elapsedMs;

    public DuelUi(app.scoring.ScoringMode mode, int mask) {
        // Only bit 1 of mask is read here. When it is set the mode becomes REACTION whatever is
        // passed, so null is allowed; when it is clear the given mode is kept. Every other field
        // takes an idle default: not running, round 0, a new DotStatus per side, no winner, and
        // both timers at -1.
        this((mask & 1) != 0 ? app.scoring.ScoringMode.REACTION : mode, false, "Left = P1 \u00b7 Right = P2",
                0, new app.scoring.DotStatus(), new app.scoring.DotStatus(), 0, 0, -1L, false, 0, K3.w_2.a,
                0, 0, 0, -1L, 0);
    }

    // Copy with the fields whose bit is set in mask taken from source; the mode always is.
    public static DuelUi copy(DuelUi source, boolean running, String message, int round, app.scoring.DotStatus p1, app.scoring.DotStatus p2, int winner, int blown, long fuseLeftMs, boolean suddenDeath, int calledDot, List<app.scoring.ScoreEntry> roundShots, int treeLeader, int treeTurn, int treeCalled, long turnLeftMs, int treeExchanges, int mask) {
        // Bits follow parameter order, from 2 for running up to 65536 for treeExchanges, and bit 1
        // is unused. Example: 131071 sets every bit, so 131071 - 4 = 131067 copies everything from
        // source except message, which comes from the argument.
        app.scoring.ScoringMode r0 = source.mode;
        boolean running2 = (mask & 2) != 0 ? source.running : running;
        String message2 = (mask & 4) != 0 ? source.message : message;
        int round2 = (mask & 8) != 0 ? source.round : round;
        app.scoring.DotStatus p12 = (mask & 16) != 0 ? source.p1 : p1;
        app.scoring.DotStatus p22 = (mask & 32) != 0 ? source.p2 : p2;
        int winner2 = (mask & 64) != 0 ? source.winner : winner;
        int blown2 = (mask & 128) != 0 ? source.blown : blown;
        long fuseLeftMs2 = (mask & 256) != 0 ? source.fuseLeftMs : fuseLeftMs;
        boolean suddenDeath2 = (mask & 512) != 0 ? source.suddenDeath : suddenDeath;
        int calledDot2 = (mask & 1024) != 0 ? source.calledDot : calledDot;
        List<app.scoring.ScoreEntry> roundShots2 = (mask & 2048) != 0 ? source.roundShots : roundShots;
        int treeLeader2 = (mask & 4096) != 0 ? source.treeLeader : treeLeader;
        int treeTurn2 = (mask & 8192) != 0 ? source.treeTurn : treeTurn;
        int treeCalled2 = (mask & 16384) != 0 ? source.treeCalled : treeCalled;
        long turnLeftMs2 = (mask & 32768) != 0 ? source.turnLeftMs : turnLeftMs;
        int treeExchanges2 = (mask & 65536) != 0 ? source.treeExchanges : treeExchanges;
        // Building through the main constructor recomputes the alias fields from the chosen
        // values.
        return new DuelUi(r0, running2, message2, round2, p12, p22, winner2, blown2, fuseLeftMs2, suddenDeath2, calledDot2, roundShots2, treeLeader2, treeTurn2, treeCalled2, turnLeftMs2, treeExchanges2);
    }

    public final app.scoring.ScoringMode getMode() { return this.mode; }

    public final List<app.scoring.ScoreEntry> getRoundShots() { return this.roundShots; }

    public final int winner() { return this.winner; }

    @Override
    public final boolean equals(Object o) {
        // mode is checked by identity, primitives by ==, and the object fields through Y3.j_2.a.
        // Fields are tested in declaration order, and the first mismatch returns false.
        if (this == o) return true;
        if (!(o instanceof DuelUi)) return false;
        DuelUi other = (DuelUi) o;
        if (this.mode != other.mode) return false;
        if (this.running != other.running) return false;
        if (!Y3.j_2.a(this.message, other.message)) return false;
        if (this.round != other.round) return false;
        if (!Y3.j_2.a(this.p1, other.p1)) return false;
        if (!Y3.j_2.a(this.p2, other.p2)) return false;
        if (this.winner != other.winner) return false;
        if (this.blown != other.blown) return false;
        if (this.fuseLeftMs != other.fuseLeftMs) return false;
        if (this.suddenDeath != other.suddenDeath) return false;
        if (this.calledDot != other.calledDot) return false;
        if (!Y3.j_2.a(this.roundShots, other.roundShots)) return false;
        if (this.treeLeader != other.treeLeader) return false;
        if (this.treeTurn != other.treeTurn) return false;
        if (this.treeCalled != other.treeCalled) return false;
        if (this.turnLeftMs != other.turnLeftMs) return false;
        return this.treeExchanges == other.treeExchanges;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals, in the same order, multiplying by 31 at each step.
        // Booleans add 1231 or 1237, the values Boolean.hashCode uses, and longs go through
        // Long.hashCode.
        int result = this.mode.hashCode();
        int result2 = (result * 31) + (this.running ? 1231 : 1237);
        int result3 = (result2 * 31) + this.message.hashCode();
        int result4 = (result3 * 31) + this.round;
        int result5 = (result4 * 31) + this.p1.hashCode();
        int result6 = (result5 * 31) + this.p2.hashCode();
        int result7 = (result6 * 31) + this.winner;
        int result8 = (result7 * 31) + this.blown;
        int result9 = (result8 * 31) + Long.hashCode(this.fuseLeftMs);
        int result10 = (result9 * 31) + (this.suddenDeath ? 1231 : 1237);
        int result11 = (result10 * 31) + this.calledDot;
        int result12 = (result11 * 31) + this.roundShots.hashCode();
        int result13 = (result12 * 31) + this.treeLeader;
        int result14 = (result13 * 31) + this.treeTurn;
        int result15 = (result14 * 31) + this.treeCalled;
        int result16 = (result15 * 31) + Long.hashCode(this.turnLeftMs);
        return (result16 * 31) + this.treeExchanges;
    }

    @Override
    public final String toString() {
        // Prints the primary fields in declaration order and leaves out the aliases.
        return "DuelUi(mode=" + this.mode + ", running=" + this.running + ", message=" + this.message + ", round=" + this.round + ", p1=" + this.p1 + ", p2=" + this.p2 + ", winner=" + this.winner + ", blown=" + this.blown + ", fuseLeftMs=" + this.fuseLeftMs + ", suddenDeath=" + this.suddenDeath + ", calledDot=" + this.calledDot + ", roundShots=" + this.roundShots + ", treeLeader=" + this.treeLeader + ", treeTurn=" + this.treeTurn + ", treeCalled=" + this.treeCalled + ", turnLeftMs=" + this.turnLeftMs + ", treeExchanges=" + this.treeExchanges + ")";
    }
}
