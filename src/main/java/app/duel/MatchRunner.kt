/*
 * Plays a first-to-winTarget duel between P1 and P2, keeping all scores and timing on the shared
 * TrainingSession and publishing each step through its stateHolder. Each pass clears duelResult
 * and waits out the stand-by delay. It then either gives the round to the other player after an
 * early jump, or starts the clock and polls duelResult until a hit or a timeout. duelResult is
 * only ever cleared here, so code outside this loop must set it while the delays run.
 */
package app.duel

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * A best-of match: rounds repeat until one side reaches [winTarget] wins — C
 * just counts the rounds.
 */
class MatchRunner(
    private val winTarget: Int,
    private val engine: TrainingSession,
) {
    suspend fun run() {
        // tallyC counts every pass, including "No hit" replays, so it can exceed tallyA plus
        // tallyB.
        while (engine.tallyA < winTarget && engine.tallyB < winTarget) {
            engine.tallyC += 1
            engine.duelResult = 0
            engine.duelStartTime = 0L
            engine.stateHolder.update {
                it.copy(
                    round = engine.tallyC,
                    message = "Round ${engine.tallyC} — stand by…",
                )
            }
            delay(engine.nextDelayMillis())

            // A negative value names the player who moved during the stand-by delay: -2 gives
            // offender 2 and winner 1, so tallyA rises.
            if (engine.duelResult < 0) {  // anticipation
                val offender = -engine.duelResult
                val winner = if (offender == 1) 2 else 1
                if (winner == 1) engine.tallyA++ else engine.tallyB++
                engine.feedback.playConfirm()
                engine.stateHolder.update {
                    it.copy(
                        p1Wins = engine.tallyA, p2Wins = engine.tallyB,
                        message = "P$offender jumped early — round to P$winner",
                    )
                }
                delay(2200)
                continue
            }

            engine.duelStartTime = SystemClock.elapsedRealtime()
            engine.feedback.playCancel()
            engine.stateHolder.update { it.copy(message = "GO!") }

            var waited = 0L
            // Polls in 30ms steps and gives up after 134 steps (4020ms) if no result arrives.
            while (engine.duelResult == 0 && waited < 4000) { delay(30); waited += 30 }

            if (engine.duelResult == 1 || engine.duelResult == 2) {
                if (engine.duelResult == 1) engine.tallyA++ else engine.tallyB++
                engine.stateHolder.update {
                    it.copy(
                        p1Wins = engine.tallyA, p2Wins = engine.tallyB,
                        message = "P${engine.duelResult} takes it (${engine.duelElapsed}ms)",
                    )
                }
            } else {
                engine.stateHolder.update {
                    it.copy(message = "No hit — replay round")
                }
            }
            delay(2200)
        }

        engine.armed = false
        val winner = if (engine.tallyA > engine.tallyB) 1 else 2
        engine.stateHolder.update {
            it.copy(
                running = false,
                message = "P$winner WINS  ${engine.tallyA}–${engine.tallyB}",
            )
        }
    }
}
