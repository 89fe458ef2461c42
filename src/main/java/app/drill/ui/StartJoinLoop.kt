/*
 * Runs the reconnect timeout alongside a connection watcher; whenever the hub reports connected,
 * it clears the connecting flag and any error.
 */
package app.drill.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun DrillSessionViewModel.startJoinLoop() {
    coroutineScope {
        launch { reconnectTimeout(this@startJoinLoop) }
        hubClient.connected.collect { up ->
            if (up) {
                hubConnecting.value = false
                errorFlow.value = null
            }
        }
    }
}
