package app.overlay

import events.OverlayListener
import features.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import platform.OverlayHost

/**
 * Creates the session for the host view, optionally starts the trigger collector,
 * publishes the session while the host shows it and clears it when showing ends.
 */
suspend fun CoroutineScope.OverlayAttach(
    host: OverlayHost,
    listener: OverlayListener?,
    holder: SessionHolder,
    action: OverlayAction,
): Nothing {
    val view = host.view
    val sensor = CameraEvent(view)
    val session = OverlaySession(host.view, Criteria(action), sensor)
    if (Settings.enabled) {
        launch {
            OverlayCollector(holder, sensor)
        }
    }
    listener?.onAttach(session)
    // Published only after the listener's onAttach has run.
    holder.session = session
    try {
        host.show(session)
    } finally {
        // show never returns normally, so this clear runs on its exception or cancellation.
        holder.session = null
    }
}
