/*
 * Starts a scenario run after a random pause and then updates its shown time every 100 ms. The
 * run, the start cue and the elapsed time all use one start timestamp. A bombing run shows the
 * time left and hands task 22 to the executor at zero; any other run shows elapsed time and
 * dispatches a stage event once past its limit.
 */
package app.drill.ui

import android.os.SystemClock
import com.ixvefen.vision.scenario.Goal
import com.ixvefen.vision.scenario.Scenario
import com.ixvefen.vision.scenario.ScenarioRun
import kotlinx.coroutines.delay
import app.camera2.TaskRunnable as DispatchTask
import app.drill.ui.DrillRunnable as StageEventTask
import kotlin.random.Random

internal class RunTicker(
    private val run: ScenarioRun,
    private val owner: DrillSessionViewModel,
    private val scenario: Scenario
) {
    suspend operator fun invoke() {
        // Random start delay between 1.5 and 4 seconds.
        val delayMs = 1500L + Random.nextLong(2500L)
        // nextLong(2500) yields 0 to 2499, so the wait lies between 1500 and 3999 ms.
        delay(delayMs)

        val now = SystemClock.elapsedRealtime()
        run.start(now)
        owner.startCue.play()

        // Setting RUNNING here is what lets the check below pass while this run is still the
        // owner's current one.
        owner.runState.value = owner.runState.value.copy(
            phase = DrillPhase.RUNNING,
            name = "GO!",
            activeStage = run.activeRef(),
            activeSlot = owner.slotFor(run.activeRef())
        )

        val isBombingRun = (scenario.goal is Goal.BombingRun)

        // Tick every 100 ms while this run is still the current, running one.
        if (owner.currentRun === run && owner.runState.value.phase === DrillPhase.RUNNING) {
            while (true) {
                delay(100L)
                val frameNow = SystemClock.elapsedRealtime()
                if (isBombingRun) {
                    val left = run.bombTimeLeftMs(frameNow)
                    owner.runState.value = owner.runState.value.copy(
                        name = owner.runLabel(run),
                        timeMs = left
                    )
                    if (left <= 0L) {
                        owner.executor.execute(DispatchTask(run, 22, owner))
                        return
                    }
                } else {
                    val elapsedMs = frameNow - now
                    owner.runState.value = owner.runState.value.copy(timeMs = elapsedMs)
                    // With a 30 s limit, the first tick past 30000 ms elapsed ends the run; a null
                    // limit never ends it.
                    if (scenario.timeLimitSec?.let { elapsedMs > it * 1000L } == true) {
                        owner.executor.execute(StageEventTask(3, frameNow, owner))
                        return
                    }
                }
                // This is the only way out of a run with no limit that is not a bombing run.
                if (owner.currentRun !== run || owner.runState.value.phase !== DrillPhase.RUNNING) {
                    break
                }
            }
        }
    }
}

/** The run's state under RunTicker's names: phase is the state, name the strip text (status), activeStage the activeRef. */
private val ScenarioUi.phase: DrillPhase get() = state

/**
 * Each argument defaults to the current value, so callers name only what they change; hits and
 * result are carried over.
 */
private fun ScenarioUi.copy(phase: DrillPhase = state, name: String = status, activeStage: String? = activeRef,
    activeSlot: Int = this.activeSlot, timeMs: Long = this.timeMs): ScenarioUi =
    ScenarioUi.copy(this, phase, name, hits, timeMs, activeStage, activeSlot, result, 0)
