package app.duel

import app.vision.GroupStats

// The Kotlin files (TrainingSession and its runners) use DrillUiState as a data class: a
// constructor with defaults and a named copy. These hand on to the Java class.

/** A fresh state for [drill]: not running, counters 0, times and lastRing -1, empty marks. */
fun DrillUiState(drill: DrillMode = DrillMode.STRING): DrillUiState = DrillUiState(drill, 0)

/** Copies the state with the named fields replaced; the drill is never changed. */
fun DrillUiState.copy(
    running: Boolean = this.running,
    shotCount: Int = this.shotCount,
    firstShotMs: Long = this.firstShotMs,
    lastSplitMs: Long = this.lastSplitMs,
    totalMs: Long = this.totalMs,
    totalScore: Int = this.totalScore,
    xCount: Int = this.xCount,
    lastRing: Int = this.lastRing,
    calledZone: Int = this.calledZone,
    calledLabel: String = this.calledLabel,
    lastReactionMs: Long = this.lastReactionMs,
    avgReactionMs: Long = this.avgReactionMs,
    group: GroupStats? = this.group,
    marks: List<*> = this.marks,
    ringScored: Boolean = this.ringScored,
    round: Int = this.round,
    roundsTotal: Int = this.roundsTotal,
    p1Wins: Int = this.p1Wins,
    p2Wins: Int = this.p2Wins,
    message: String = this.message,
): DrillUiState = DrillUiState(
    drill, running, shotCount, firstShotMs, lastSplitMs, totalMs, totalScore, xCount, lastRing,
    calledZone, calledLabel, lastReactionMs, avgReactionMs, group, marks, ringScored, round,
    roundsTotal, p1Wins, p2Wins, message,
)
