package app.drill.ui

import android.os.SystemClock
import kotlinx.coroutines.delay
import kotlin.random.Random

internal class ReadyStateUpdater(
    private val owner: DrillSessionViewModel,
    private val names: List<Int>
) {
    /**
     * Arms a sequence session after a random 1.5 to 4 second delay and points it at the first
     * target.
     */
    suspend operator fun invoke() {
        // Random start delay between 1.5 and 4 seconds.
        val delayMs = 1500L + Random.nextLong(2500L)
        delay(delayMs)

        val now = SystemClock.elapsedRealtime()
        owner.runStartTime = now
        // The frame clock starts equal to the run start, so the first frame delta is zero.
        owner.frameTimestamp = owner.runStartTime
        owner.isStarted = true
        owner.startCue.play()

        val currentState = owner.sequenceState.value
        // An empty target list yields -1 as the next target.
        val firstTarget = names.firstOrNull() ?: -1
        val newState = currentState.copy(
            active = 1,
            nextTarget = firstTarget
        )
        owner.sequenceState.value = newState
    }
}

/** The named copy over the Java SeqUi: armed (any non-zero active) at the next target, the rest kept. */
private fun SeqUi.copy(active: Int, nextTarget: Int) =
    SeqUi(active != 0, nextTarget, nextSlot, total, splits, done, totalMs, shotsPerTarget, shotOnTarget)
