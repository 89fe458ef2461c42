/*
 * Runs one bomber-mode match as a coroutine: each round waits a random standby, signals GO, then
 * ticks a fuse until a player is downed, the fuse runs out or the view model reports the round
 * over. It shares state with [DuelViewModel] through its mutable fields, writing startMs,
 * frozenAtMs and downedPlayer and reading downedPlayer back once the fuse stops, and it publishes
 * every step by updating mutableUi. Strikes go through addStrike, and the match ends through
 * isMatchOver, or on the first strike once sudden death starts on a tie at the shot limit.
 */
package app.duel

import android.os.SystemClock
import app.duel.DuelViewModel.addStrike
import app.duel.DuelViewModel.isRoundOver
import app.duel.DuelViewModel.shotLimit
import app.scoring.DotLife
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Bomber-mode match loop of [DuelViewModel].
 */
class BomberLoop(private val viewModel: DuelViewModel) {

    /**
     * Each round costs at least the standby plus the 1.8 s result pause, so run() returns only
     * after the final winner message has been published.
     */
    suspend fun run() {
                var round = 0
                var suddenDeath = false
                while ((!isMatchOver(viewModel.p1Strikes, viewModel.p2Strikes,
                        viewModel.roundsToWin, round, shotLimit(viewModel)) ||
                    suddenDeath)
                ) {
                    if (!suddenDeath &&
                        isMatchOver(viewModel.p1Strikes, viewModel.p2Strikes,
                            viewModel.roundsToWin, round, shotLimit(viewModel))
                    ) break
                    // Sudden death starts only once at least shotLimit rounds have been played
                    // with strikes level; from then on the loop condition no longer depends on
                    // isMatchOver, so only the break at the bottom ends the match.
                    if (!suddenDeath && round >= shotLimit(viewModel) &&
                        viewModel.p1Strikes == viewModel.p2Strikes
                    ) {
                        suddenDeath = true
                        viewModel.mutableUi.update { it.copy(suddenDeath = true) }
                    }
                    round++
                    viewModel.downedPlayer = 0
                    // Clearing frozenAtMs here keeps it at zero through the standby; it receives
                    // the GO timestamp only after the delay.
                    viewModel.frozenAtMs = 0L

                    viewModel.mutableUi.update {
                        it.copy(
                            message = (
                                if (suddenDeath) "SUDDEN DEATH — stand by…"
                                else "Round $round — stand by…"
                            ),
                            round = round,
                            p1 = it.p1.copy(life = DotLife.ALIVE),
                            p2 = it.p2.copy(life = DotLife.ALIVE)
                        )
                    }

                    // Standby lasts 1500 to 3999 ms, for example nextLong returning 1200 gives
                    // 2700 ms, and startMs records when that pause will end.
                    val standbyDelay = 1500L + Random.nextLong(2500L)
                    viewModel.startMs = SystemClock.elapsedRealtime() + standbyDelay
                    delay(standbyDelay)

                    viewModel.frozenAtMs = SystemClock.elapsedRealtime()
                    viewModel.feedback.playCancel()
                    viewModel.mutableUi.update {
                        it.copy(message = "GO!", fuseLeftMs = viewModel.fuseMaxMs)
                    }

                    var elapsed = 0L
                    // Counts nominal 25 ms ticks rather than wall time; with fuseMaxMs 3000 the
                    // fuse gives up after 120 ticks, and the countdown shown never drops below
                    // zero.
                    while (viewModel.downedPlayer == 0 && elapsed < viewModel.fuseMaxMs && !isRoundOver(viewModel)) {
                        delay(25)
                        elapsed += 25
                        viewModel.mutableUi.update { it.copy(fuseLeftMs = (viewModel.fuseMaxMs - elapsed).coerceAtLeast(0)) }
                    }

                    // Player downed this round (0 = none); -1 closes the round.
                    val downed = viewModel.downedPlayer
                    viewModel.downedPlayer = -1
                    viewModel.frozenAtMs = 0L
                    if (downed > 0) {
                        addStrike(viewModel, downed)
                        // Looks up the downed player's last recorded shot this round: a time of
                        // 1234 ms becomes "  1.23s", while a missing or negative time leaves the
                        // suffix empty.
                        val reveal = viewModel.ui.value.roundShots
                            .lastOrNull { it.round == round && it.player == downed }
                            ?.timeMs?.takeIf { it >= 0 }
                            ?.let { "  ${"%.2f".format(it / 1000.0)}s" }
                            .orEmpty()
                        viewModel.mutableUi.update {
                            it.copy(
                                message = ("Bomber down — round P$downed$reveal"),
                                p1 = it.p1.copy(strikes = viewModel.p1Strikes),
                                p2 = it.p2.copy(strikes = viewModel.p2Strikes))
                        }
                    } else {
                        // Reached when the fuse ran out or isRoundOver stopped the round with
                        // nobody downed.
                        viewModel.feedback.playSoundFx()
                        viewModel.mutableUi.update {
                            it.copy(
                                message = ("BOOM — nobody scores"),
                                p1 = it.p1.copy(life = DotLife.BLOWN),
                                p2 = it.p2.copy(life = DotLife.BLOWN),
                                blown = it.blown + 1
                            )
                        }
                    }

                    // Keeps the result on screen for 1.8 s before the next round or the final
                    // message.
                    delay(1800)
                    // In sudden death a strike ends the match, but a blown round just starts
                    // another one.
                    if (suddenDeath && downed > 0) break
                }
                // running is cleared on the view model before the final UI state, which carries
                // the same flag, is published.
                viewModel.running = false
                val winner = if (viewModel.p1Strikes > viewModel.p2Strikes) 1 else 2
                viewModel.mutableUi.update {
                    it.copy(running = false,
                        message = ("P$winner WINS  ${viewModel.p1Strikes}-${viewModel.p2Strikes}"),
                        winner = winner)
                }
    }
}
