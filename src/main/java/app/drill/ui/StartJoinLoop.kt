package app.drill.ui

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun DrillSessionViewModel.startJoinLoop() {
    coroutineScope {
        launch {
            delay(6000L)
            if (!cameraController.connected.value) connectingFlow.value = true
        }
        // Collecting never completes on its own, so this scope stays open until cancelled; each
        // reconnect clears the connecting flag and error.
        cameraController.connected.collect { up ->
            if (up) {
                connectingFlow.value = false
                errorFlow.value = null
            }
        }
    }
}
