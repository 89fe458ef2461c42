/*
 * Kotlin-side duel helpers: a dispatcher that picks each scoring mode's loop, the match-end rule,
 * and forwarders to DuelViewModel's static rules. With target 3 and limit 5, isMatchOver ends a
 * match at 3–1, or at round 5 with 2–1, but not at round 5 with 2–2, so level matches run past the
 * limit. DuelUi.copy keeps mode and roundShots, and DotStatus.copy keeps everything but strikes
 * and life.
 */
package app.duel

import app.scoring.DotLife
import app.scoring.DotStatus
import app.scoring.ScoringMode

// The Kotlin loops use DuelUi and DotStatus as data classes (a named copy) and the rules of
// DuelViewModel as members. These hand on to the Java classes.

/** Runs the match loop of the duel's mode; DuelViewModel.start launches it. */
suspend fun DuelViewModel.playMatch() = when (mode) {
    // The when is an expression with no else, so adding a ScoringMode constant stops this
    // compiling until it gets a loop.
    ScoringMode.REACTION -> runRoundLoop()
    ScoringMode.CALLOUT -> GameLoop(this).run()
    ScoringMode.DEFUSE -> BomberLoop(this).run()
    ScoringMode.TREE -> playRounds()
    // SCORED and COMBINED share the same announcer loop.
    ScoringMode.SCORED, ScoringMode.COMBINED -> GoAnnouncer(this).run()
}

/** Over once a side has [target] strikes, or past [limit] rounds with the strikes unequal. */
fun isMatchOver(p1Strikes: Int, p2Strikes: Int, target: Int, round: Int, limit: Int): Boolean =
    p1Strikes >= target || p2Strikes >= target || (round >= limit && p1Strikes != p2Strikes)

/**
 * Lets the loops call addStrike on the instance; the static method does the work.
 */
fun DuelViewModel.addStrike(player: Int) = DuelViewModel.addStrike(this, player)

fun DuelViewModel.shotLimit(): Int = DuelViewModel.shotLimit(this)

/** Copies the state with the named fields replaced; the mode and the shot list are kept. */
fun DuelUi.copy(
    running: Boolean = this.running,
    message: String = this.message,
    round: Int = this.round,
    p1: DotStatus = this.p1,
    p2: DotStatus = this.p2,
    winner: Int = this.winner,
    blown: Int = this.blown,
    fuseLeftMs: Long = this.fuseLeftMs,
    suddenDeath: Boolean = this.suddenDeath,
    calledDot: Int = this.calledDot,
    treeLeader: Int = this.treeLeader,
    treeTurn: Int = this.treeTurn,
    treeCalled: Int = this.treeCalled,
    turnLeftMs: Long = this.turnLeftMs,
    treeExchanges: Int = this.treeExchanges,
): DuelUi = DuelUi(
    mode, running, message, round, p1, p2, winner, blown, fuseLeftMs, suddenDeath, calledDot,
    roundShots, treeLeader, treeTurn, treeCalled, turnLeftMs, treeExchanges,
)

/** Copies the status with its strikes or life replaced. */
fun DotStatus.copy(strikes: Int = this.strikes, life: DotLife = this.life): DotStatus =
    DotStatus(score, shots, extras, strikes, firstShotMs, timeMs, done, life)
