/*
 * Holds one immutable snapshot of what a drill screen shows: mode, running flag, shot counts and
 * timings, scores, the called zone, reaction times, group stats, marks, duel round and win
 * tallies, and a message. The short constructor builds the idle starting snapshot. copy$default
 * derives a new snapshot from an old one, taking each field either from the old state or from the
 * given argument as chosen by a bit mask. equals, hashCode and toString all cover every field, so
 * two snapshots with the same values compare equal.
 */
package app.duel;

import K3.w_2;

import app.vision.GroupStats;

import java.util.ArrayList;
import java.util.List;

public final class DrillUiState {

    public final DrillMode drill;
    public final boolean running;
    public final int shotCount;
    /**
     * Timing fields and lastRing start at -1 in the default snapshot, while counts and scores
     * start at 0.
     */
    public final long firstShotMs;
    public final long lastSplitMs;
    public final long totalMs;
    public final int totalScore;
    public final int xCount;
    public final int lastRing;
    public final int calledZone;
    public final String calledLabel;
    public final long lastReactionMs;
    public final long avgReactionMs;
    /**
     * This is the only field the default snapshot leaves null, and hashCode maps null to 0.
     */
    public final GroupStats group;
    public final List marks;
    public final boolean ringScored;
    /**
     * Duel progress fields: round, the total rounds and each player's wins all start at 0 in the
     * default snapshot.
     */
    public final int round;
    public final int roundsTotal;
    public final int p1Wins;
    public final int p2Wins;
    public final String message;

    /**
     * Four reference arguments (drill, calledLabel, marks and message) are each passed with their
     * name to Y3.j_2.f before any field is set, and group is not.
     */
    public DrillUiState(DrillMode drill, boolean running, int shotCount, long firstShotMs, long lastSplitMs, long totalMs, int totalScore, int xCount, int lastRing, int calledZone, String calledLabel, long lastReactionMs, long avgReactionMs, GroupStats group, List marks, boolean ringScored, int round, int roundsTotal, int p1Wins, int p2Wins, String message) {
        Y3.j_2.f("drill", drill);
        Y3.j_2.f("calledLabel", calledLabel);
        Y3.j_2.f("marks", marks);
        Y3.j_2.f("message", message);
        this.drill = drill;
        this.running = running;
        this.shotCount = shotCount;
        this.firstShotMs = firstShotMs;
        this.lastSplitMs = lastSplitMs;
        this.totalMs = totalMs;
        this.totalScore = totalScore;
        this.xCount = xCount;
        this.lastRing = lastRing;
        this.calledZone = calledZone;
        this.calledLabel = calledLabel;
        this.lastReactionMs = lastReactionMs;
        this.avgReactionMs = avgReactionMs;
        this.group = group;
        this.marks = marks;
        this.ringScored = ringScored;
        this.round = round;
        this.roundsTotal = roundsTotal;
        this.p1Wins = p1Wins;
        this.p2Wins = p2Wins;
        this.message = message;
    }

    /**
     * Only bit 1 of mask is read: when it is set the mode becomes STRING, otherwise drillMode is
     * kept, so (DUEL, 1) yields STRING and (DUEL, 0) yields DUEL. Every other field gets its
     * starting value: not running, zero counts, scores and wins, -1 for timings and lastRing,
     * empty calledLabel and message, null group, and w_2.a as marks.
     */
    public DrillUiState(DrillMode drillMode, int mask) {
        this((mask & 1) != 0 ? DrillMode.STRING : drillMode, false, 0, -1L, -1L, -1L, 0, 0, -1, 0, "", -1L, -1L, null, w_2.a, false, 0, 0, 0, 0, "");
    }

    /**
     * Builds a new snapshot without touching state. Bits 2 through 1048576 follow field order from
     * running to message; a set bit keeps the state's value and a clear bit takes the argument.
     * For example, mask 6 keeps running and shotCount and takes all other values from the
     * arguments. Bit 1 is not read, and drill always comes from state.
     */
    public static DrillUiState copy$default(DrillUiState state, boolean running, int shotCount, long firstShotMs, long lastSplitMs, long totalMs, int totalScore, int xCount, int lastRing, int calledZone, String calledLabel, long lastReactionMs, long avgReactionMs, GroupStats group, ArrayList marks, boolean ringScored, int round, int roundsTotal, int p1Wins, int p2Wins, String message, int mask) {
        DrillMode drillMode = state.drill;
        boolean newRunning = (mask & 2) != 0 ? state.running : running;
        int newShotCount = (mask & 4) != 0 ? state.shotCount : shotCount;
        long newFirstShotMs = (mask & 8) != 0 ? state.firstShotMs : firstShotMs;
        long newLastSplitMs = (mask & 16) != 0 ? state.lastSplitMs : lastSplitMs;
        long newTotalMs = (mask & 32) != 0 ? state.totalMs : totalMs;
        int newTotalScore = (mask & 64) != 0 ? state.totalScore : totalScore;
        int newXCount = (mask & 128) != 0 ? state.xCount : xCount;
        int newLastRing = (mask & 256) != 0 ? state.lastRing : lastRing;
        int newCalledZone = (mask & 512) != 0 ? state.calledZone : calledZone;
        String newCalledLabel = (mask & 1024) != 0 ? state.calledLabel : calledLabel;
        long newLastReactionMs = (mask & 2048) != 0 ? state.lastReactionMs : lastReactionMs;
        long newAvgReactionMs = (mask & 4096) != 0 ? state.avgReactionMs : avgReactionMs;
        GroupStats newGroup = (mask & 8192) != 0 ? state.group : group;
        // With bit 16384 clear, the ArrayList passed in is stored as the new marks as it is.
        List newMarks = (mask & 16384) != 0 ? state.marks : marks;
        boolean newRingScored = (mask & 32768) != 0 ? state.ringScored : ringScored;
        int newRound = (mask & 65536) != 0 ? state.round : round;
        int newRoundsTotal = (mask & 131072) != 0 ? state.roundsTotal : roundsTotal;
        int newP1Wins = (mask & 262144) != 0 ? state.p1Wins : p1Wins;
        int newP2Wins = (mask & 524288) != 0 ? state.p2Wins : p2Wins;
        String newMessage = (mask & 1048576) != 0 ? state.message : message;
        state.getClass();
        Y3.j_2.f("drill", drillMode);
        Y3.j_2.f("calledLabel", newCalledLabel);
        Y3.j_2.f("marks", newMarks);
        Y3.j_2.f("message", newMessage);
        return new DrillUiState(drillMode, newRunning, newShotCount, newFirstShotMs, newLastSplitMs, newTotalMs, newTotalScore, newXCount, newLastRing, newCalledZone, newCalledLabel, newLastReactionMs, newAvgReactionMs, newGroup, newMarks, newRingScored, newRound, newRoundsTotal, newP1Wins, newP2Wins, newMessage);
    }

    /**
     * Compares all 21 fields in declaration order and returns at the first difference. Primitives
     * and the enum use ==, while calledLabel, group, marks and message go through Y3.j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrillUiState)) {
            return false;
        }
        DrillUiState drillUiState = (DrillUiState) obj;
        if (this.drill != drillUiState.drill) {
            return false;
        }
        if (this.running != drillUiState.running) {
            return false;
        }
        if (this.shotCount != drillUiState.shotCount) {
            return false;
        }
        if (this.firstShotMs != drillUiState.firstShotMs) {
            return false;
        }
        if (this.lastSplitMs != drillUiState.lastSplitMs) {
            return false;
        }
        if (this.totalMs != drillUiState.totalMs) {
            return false;
        }
        if (this.totalScore != drillUiState.totalScore) {
            return false;
        }
        if (this.xCount != drillUiState.xCount) {
            return false;
        }
        if (this.lastRing != drillUiState.lastRing) {
            return false;
        }
        if (this.calledZone != drillUiState.calledZone) {
            return false;
        }
        if (!Y3.j_2.a(this.calledLabel, drillUiState.calledLabel)) {
            return false;
        }
        if (this.lastReactionMs != drillUiState.lastReactionMs) {
            return false;
        }
        if (this.avgReactionMs != drillUiState.avgReactionMs) {
            return false;
        }
        if (!Y3.j_2.a(this.group, drillUiState.group)) {
            return false;
        }
        if (!Y3.j_2.a(this.marks, drillUiState.marks)) {
            return false;
        }
        if (this.ringScored != drillUiState.ringScored) {
            return false;
        }
        if (this.round != drillUiState.round) {
            return false;
        }
        if (this.roundsTotal != drillUiState.roundsTotal) {
            return false;
        }
        if (this.p1Wins != drillUiState.p1Wins) {
            return false;
        }
        if (this.p2Wins != drillUiState.p2Wins) {
            return false;
        }
        return Y3.j_2.a(this.message, drillUiState.message);
    }

    public final int hashCode() {
        // Starts from drill's hash times 31, then folds the remaining fields in declaration order
        // with multiplier 31 through the J.d_2 helpers. message is added last without a further
        // multiply.
        int result = J.d_2.f(this.drill.hashCode() * 31, 31, this.running);
        result = J.d_2.d(J.d_2.d(J.d_2.d(J.d_2.c(this.shotCount, result, 31), 31, this.firstShotMs), 31, this.lastSplitMs), 31, this.totalMs);
        result = J.d_2.c(this.totalScore, result, 31);
        result = J.d_2.c(this.xCount, result, 31);
        result = J.d_2.c(this.lastRing, result, 31);
        result = J.d_2.d(J.d_2.d(J.d_2.e(J.d_2.c(this.calledZone, result, 31), 31, this.calledLabel), 31, this.lastReactionMs), 31, this.avgReactionMs);
        GroupStats groupStats = this.group;
        // A null group adds 0 rather than throwing, since group is the one reference field the
        // default snapshot sets to null.
        result = (result + (groupStats == null ? 0 : groupStats.hashCode())) * 31;
        result = J.d_2.f((this.marks.hashCode() + result) * 31, 31, this.ringScored);
        result = J.d_2.c(this.round, result, 31);
        result = J.d_2.c(this.roundsTotal, result, 31);
        result = J.d_2.c(this.p1Wins, result, 31);
        result = J.d_2.c(this.p2Wins, result, 31);
        return this.message.hashCode() + result;
    }

    /**
     * Output starts with DrillUi( and lists every field as name=value in declaration order, with
     * group printed as null when absent.
     */
    public final String toString() {
        return "DrillUi(drill=" + this.drill + ", running=" + this.running + ", shotCount=" + this.shotCount + ", firstShotMs=" + this.firstShotMs + ", lastSplitMs=" + this.lastSplitMs + ", totalMs=" + this.totalMs + ", totalScore=" + this.totalScore + ", xCount=" + this.xCount + ", lastRing=" + this.lastRing + ", calledZone=" + this.calledZone + ", calledLabel=" + this.calledLabel + ", lastReactionMs=" + this.lastReactionMs + ", avgReactionMs=" + this.avgReactionMs + ", group=" + this.group + ", marks=" + this.marks + ", ringScored=" + this.ringScored + ", round=" + this.round + ", roundsTotal=" + this.roundsTotal + ", p1Wins=" + this.p1Wins + ", p2Wins=" + this.p2Wins + ", message=" + this.message + ")";
    }
}
