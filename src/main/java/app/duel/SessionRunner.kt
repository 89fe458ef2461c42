/*
 * Runs a reaction drill of roundCount rounds, each making stringShots calls. After each stand-by
 * delay it draws a random zone and label from the list that engine.clock returns, stamps
 * reactionStartTime and sets awaitingReaction. It then polls until that flag is cleared or 4
 * seconds pass. The called zone and label are wiped after each round, and the mean of
 * reactionTimes is reported at the end.
 */
package app.duel

import android.os.SystemClock
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Reaction drill: calls a random target on each signal and times you. */
class SessionRunner(
    private val roundCount: Int,
    private val engine: TrainingSession,
) {
    suspend fun run() {
        repeat(roundCount) { rIndex ->
            engine.runRounds(rIndex + 1, roundCount)
            // At least one call per round even when stringShots is zero or negative.
            repeat(engine.settings.stringShots.coerceAtLeast(1)) {
                engine.stateHolder.update {
                    it.copy(message = "Stand by…")
                }
                delay(engine.nextDelayMillis())
                @Suppress("UNCHECKED_CAST")
                val options = engine.clock?.invoke() as List<Pair<Int, String>>? ?: emptyList()
                // This return leaves run itself, not just the lambda, so a null or empty target
                // list skips the final summary and leaves running as last published.
                if (options.isEmpty()) { engine.armed = false; return }
                val target = options[Random.nextInt(options.size)]
                val zone = target.first
                val label = target.second
                engine.reactionStartTime = SystemClock.elapsedRealtime()
                engine.awaitingReaction = true
                engine.feedback.playCancel()
                engine.stateHolder.update {
                    it.copy(
                        calledZone = zone, calledLabel = label,
                        message = "$label!",
                    )
                }
                var waited = 0L
                // 80 steps of 50ms give each call a 4000ms limit.
                while (engine.awaitingReaction && waited < 4000) { delay(50); waited += 50 }
                engine.awaitingReaction = false
            }
            engine.stateHolder.update {
                it.copy(calledZone = 0, calledLabel = "")
            }
            if (rIndex + 1 < roundCount) engine.countdown()
        }
        engine.armed = false
        // The mean is truncated, so times of 250 and 301ms give 275. The value -1 marks that no
        // times were recorded and is shown as a dash.
        val avg = if (engine.reactionTimes.isEmpty()) -1L else (engine.reactionTimes.average()).toLong()
        engine.stateHolder.update {
            it.copy(
                running = false, calledZone = 0, calledLabel = "",
                avgReactionMs = avg,
                message = "Done — avg ${if (avg < 0) "—" else "${avg}ms"}",
            )
        }
    }
}
