package app.overlay

import frames.awaitFrame
import kotlinx.coroutines.CoroutineScope

/** Waits for one frame, then forwards every value of the holder's trigger flow to the sensor. */
suspend fun CoroutineScope.OverlayCollector(
    holder: SessionHolder,
    sensor: CameraEvent,
) {
    awaitFrame { }
    // No trigger flow means nothing to forward, so return without collecting.
    val live = holder.triggers() ?: return
    live.collect {
        sensor.onTrigger()
    }
}
