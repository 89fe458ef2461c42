/*
 * Runs a timed practice of roundCount strings on the shared TrainingSession. Each string waits a
 * stand-by delay, stamps stringStartTime, clears shotCount and raises stringActive, then polls
 * until that flag drops or 30 seconds pass. A countdown runs between strings but not after the
 * last one, and a final update turns the results into a one-line summary.
 */
package app.duel

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/** Free practice: timed string(s), summed up as shot count, first-shot time, score and group size. */
class PracticeRunner(
    private val roundCount: Int,
    private val engine: TrainingSession,
) {
    suspend fun run() {
        repeat(roundCount) { rIndex ->
            engine.runRounds(rIndex + 1, roundCount)
            engine.stateHolder.update {
                it.copy(message = "Stand by…")
            }
            delay(engine.nextDelayMillis())
            engine.stringStartTime = SystemClock.elapsedRealtime()
            engine.shotCount = 0
            engine.stringActive = true
            engine.feedback.playCancel()
            engine.stateHolder.update { it.copy(message = "GO!") }
            var waited = 0L
            // Only a change made outside this loop can end the string early; otherwise it stops
            // after 30,000ms of 30ms steps.
            while (engine.stringActive && waited < 30_000) { delay(30); waited += 30 }
            engine.stringActive = false
            if (rIndex + 1 < roundCount) engine.countdown()
        }
        engine.armed = false
        engine.stateHolder.update {
            // The summary is built from the currently published state.
            val current = engine.stateHolder.value
            // With roundCount 1 and a first shot at 1234ms, the summary reads "N shots · 1 round ·
            // 1st 1.23s".
            val parts = mutableListOf("${engine.shots.size} shots · $roundCount round${if (roundCount > 1) "s" else ""}")
            if (current.firstShotMs >= 0) parts += "1st %.2fs".format(current.firstShotMs / 1000.0)
            if (current.ringScored) parts += "score ${current.totalScore} (${current.xCount}X)"
            current.group?.takeIf { g -> g.n >= 2 }?.let { g -> parts += "group %.0fmm".format(g.extremeSpreadMm) }
            it.copy(
                running = false, message = "Done — " + parts.joinToString(" · "),
                round = roundCount,
            )
        }
    }
}
