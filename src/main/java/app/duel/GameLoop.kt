/*
 * Runs one dot-mode match as a coroutine: each round picks a dot from 1 to 10, waits a random
 * standby, announces the dot by clip or tone, then ticks a fuse until a player is downed, the fuse
 * runs out or the view model reports the round over. It shares state with [DuelViewModel] through
 * its mutable fields, writing startMs, frozenAtMs and downedPlayer and reading downedPlayer back
 * once the fuse stops, and it publishes every step through mutableUi. Whenever no dot is live,
 * fuseLeftMs holds -1 and calledDot 0. Strikes go through addStrike, and the match ends through
 * isMatchOver, or on the first strike once sudden death begins.
 */
package app.duel

import android.media.ToneGenerator
import android.os.SystemClock
import app.duel.DuelViewModel.addStrike
import app.duel.DuelViewModel.isRoundOver
import app.duel.DuelViewModel.shotLimit
import app.scoring.DotLife
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Dot-mode match loop of [DuelViewModel].
 */
class GameLoop(private val viewModel: DuelViewModel) {

    suspend fun run() {
                var round = 0
                var suddenDeath = false
                var prev = 0   // previous round's dot (0 = no prior round)
                while ((!isMatchOver(viewModel.p1Strikes, viewModel.p2Strikes,
                        viewModel.roundsToWin, round, shotLimit(viewModel)) ||
                    suddenDeath)
                ) {
                    if (!suddenDeath &&
                        isMatchOver(viewModel.p1Strikes, viewModel.p2Strikes,
                            viewModel.roundsToWin, round, shotLimit(viewModel))
                    ) break
                    // Limit reached but still tied: sudden death — continuous,
                    // endless match point; first strike ends the match.
                    if (!suddenDeath && round >= shotLimit(viewModel) &&
                        viewModel.p1Strikes == viewModel.p2Strikes
                    ) {
                        suddenDeath = true
                        viewModel.mutableUi.update { it.copy(suddenDeath = true) }
                    }
                    round++
                    viewModel.downedPlayer = 0
                    viewModel.frozenAtMs = 0L

                    // Fresh dot every round, never the same as last round's.
                    val dot = when {
                        // pick covers 1..9 and values at or above prev shift up by one, so each of
                        // the nine other dots is equally likely; with prev 4, pick 3 stays 3, pick
                        // 4 becomes 5 and pick 9 becomes 10. Round one, where prev is 0, draws
                        // uniformly from 1..10.
                        prev in 1..10 -> {
                            val pick = Random.nextInt(9) + 1
                            if (pick >= prev) pick + 1 else pick
                        }
                        else -> 1 + Random.nextInt(10)
                    }

        // Clearing calledDot and hiding the fuse before the standby keeps the previous dot off
        // screen while players wait.
        viewModel.mutableUi.update {
                        it.copy(
                            message = (if (suddenDeath) "SUDDEN DEATH — stand by…" else "Round $round — stand by…"),
                            round = round,
                            p1 = it.p1.copy(life = DotLife.ALIVE),
                            p2 = it.p2.copy(life = DotLife.ALIVE),
                            fuseLeftMs = -1L,
                            calledDot = 0,
                        )
                    }

        // Random standby of 1.5–4 s before the dot is announced.
                    val standbyDelay = 1500L + Random.nextLong(2500L)
                    // startMs marks the end of the standby, when the dot announcement begins, not
                    // when the fuse starts.
                    viewModel.startMs = SystemClock.elapsedRealtime() + standbyDelay
                    delay(standbyDelay)

                    // Announce the dot: show its number and play its clip,
                    // or a short tone when there is no clip for it.
                    viewModel.feedback.playCancel()
                    viewModel.mutableUi.update { it.copy(message = dot.toString(), calledDot = dot) }
                    // A clip is used only when its id is nonzero; SoundPool plays it at full
                    // volume on both channels, priority 1, no loop and normal rate, and its stored
                    // duration becomes the wait.
                    val clickMs = if (dot in 1..10 && viewModel.feedback.sounds.clipIds[dot] != 0) {
                        viewModel.feedback.sounds.soundPool.play(viewModel.feedback.sounds.clipIds[dot], 1f, 1f, 1, 0, 1f)
                        viewModel.feedback.sounds.clipDurations[dot].toLong()
                    } else 0L
                    // The pip is used when there is no clip or its stored duration is zero or
                    // less; with no tone generator nothing sounds, yet the loop still waits 120
                    // ms.
                    if (clickMs <= 0L) viewModel.feedback.tone?.startTone(ToneGenerator.TONE_CDMA_PIP, 120)
                    delay(clickMs.takeIf { it > 0L } ?: 120L)

                    // Stamped only after the clip or pip wait has finished, so frozenAtMs falls
                    // after the dot has been announced.
                    viewModel.frozenAtMs = SystemClock.elapsedRealtime()
                    viewModel.mutableUi.update {
                        it.copy(
                            fuseLeftMs = viewModel.fuseMaxMs)
                    }

                    // Fuse runs until a player is downed, the fuse expires
                    // or the round is over.
                    var elapsed = 0L
                    // Counts nominal 25 ms ticks rather than wall time; with fuseMaxMs 2000 it
                    // stops after 80 ticks, and the displayed fuse is clamped at zero.
                    while (viewModel.downedPlayer == 0 && elapsed < viewModel.fuseMaxMs && !isRoundOver(viewModel)) {
                        delay(25)
                        elapsed += 25
                        viewModel.mutableUi.update { it.copy(fuseLeftMs = (viewModel.fuseMaxMs - elapsed).coerceAtLeast(0)) }
                    }

                    val downed = viewModel.downedPlayer
                    viewModel.downedPlayer = -1   // race guard: later hits this round are ignored
                    viewModel.frozenAtMs = 0L

                    if (downed > 0) {
                        addStrike(viewModel, downed)
                        // Suffix from the downed player's latest shot this round: 980 ms shows as
                        // "  0.98s", while no shot or a negative time gives an empty string.
                        val lastShot = viewModel.ui.value.roundShots
                            .lastOrNull { it.round == round && it.player == downed }
                            ?.timeMs?.takeIf { it >= 0 }
                            ?.let { "  ${"%.2f".format(it / 1000.0)}s" }
                            .orEmpty()
                        // Strike totals are copied from the view model after addStrike, so both
                        // players show the updated score.
                        viewModel.mutableUi.update {
                            it.copy(
                                message = ("Dot $dot — round P$downed$lastShot"),
                                p1 = it.p1.copy(strikes = viewModel.p1Strikes),
                                p2 = it.p2.copy(strikes = viewModel.p2Strikes),
                                fuseLeftMs = -1L,
                                calledDot = 0,
                            )
                        }
                    } else {
                        // Fuse expired: nobody scores and both players are shown blown.
                        viewModel.feedback.playSoundFx()
                        viewModel.mutableUi.update {
                            it.copy(
                                message = ("Nobody had dot $dot"),
                                p1 = it.p1.copy(life = DotLife.BLOWN),
                                p2 = it.p2.copy(life = DotLife.BLOWN),
                                blown = it.blown + 1,
                                fuseLeftMs = -1L,
                                calledDot = 0)
                        }
                    }

                    // Holds the result for 1.8 s; prev is updated only afterwards, so the next
                    // round's pick excludes this dot.
                    delay(1800)
                    prev = dot
                    // Only a strike ends sudden death; when nobody had the dot, the loop starts
                    // another round.
                    if (suddenDeath && downed > 0) break
                }
                viewModel.running = false
                val winner = if (viewModel.p1Strikes > viewModel.p2Strikes) 1 else 2
                // The final state also clears calledDot and fuseLeftMs, so no dot or fuse stays on
                // screen after the match.
                viewModel.mutableUi.update {
                    it.copy(running = false,
                        message = ("P$winner WINS  ${viewModel.p1Strikes}-${viewModel.p2Strikes}"),
                        winner = winner,
                        fuseLeftMs = -1L,
                        calledDot = 0)
                }
    }
}
