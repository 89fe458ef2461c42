package app.overlay

import kotlinx.coroutines.CoroutineScope
import platform.OverlayDispatch
import platform.OverlayHost

/** Hands the action and the launcher to the dispatcher. */
suspend fun CoroutineScope.OverlayRunner(
    action: OverlayAction,
    launcher: suspend OverlayHost.() -> Unit,
) {
    // The launcher needs an OverlayHost receiver, which only the dispatcher supplies here.
    OverlayDispatch.run(action, launcher)
}
