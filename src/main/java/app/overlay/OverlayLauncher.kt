package app.overlay

import events.OverlayListener
import kotlinx.coroutines.coroutineScope
import platform.OverlayHost

/** Runs the attach for this host in its own coroutine scope. */
suspend fun OverlayHost.OverlayLauncher(
    listener: OverlayListener?,
    holder: SessionHolder,
    action: OverlayAction,
) {
    // When the attach fails or is cancelled, the collector launched inside it is cancelled too.
    coroutineScope {
        OverlayAttach(this@OverlayLauncher, listener, holder, action)
    }
}
