package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/** Cancels and awaits the given job, then toggles the alpha every 500 ms; alpha goes back to 0 when the loop ends. */
suspend fun CoroutineScope.BlinkTask(warmup: Job?, target: BlinkTarget) {
    // The warmup job must finish before the first alpha change.
    warmup?.cancelAndJoin()
    try {
        while (true) {
            with(target) {
                view.setAlpha(1f)
            }
            delay(500L)
            with(target) {
                view.setAlpha(0f)
            }
            delay(500L)
        }
    } finally {
        // The loop ends only by cancellation or exception; either way the view stays hidden.
        with(target) {
            view.setAlpha(0f)
        }
    }
}
