/*
 * After a 220 ms pause, schedules the owner's job and then hands a DrillTaskRunner to the owner's
 * executor.
 */
package app.drill.ui

import kotlinx.coroutines.delay

class DelayedLaunch(private val owner: DrillSessionViewModel,
                    private val delayMs: Long,
                    private val maxRetries: Int)
{
    suspend operator fun invoke() {
        delay(220)
        // delayMs is multiplied by 1000, so a value of 5 gives 5000.
        owner.scheduler.schedule(delayMs * 1000, maxRetries)
        owner.executor.execute(DrillTaskRunner(owner, 4))
    }
}
