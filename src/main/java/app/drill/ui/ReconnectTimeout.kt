/*
 * After six seconds, sets hubConnecting if the hub client is still disconnected.
 */
package app.drill.ui

import kotlinx.coroutines.delay

internal suspend fun reconnectTimeout(viewModel: DrillSessionViewModel) {
    delay(6000L)
    if (!viewModel.hubClient.connected.value) viewModel.hubConnecting.value = true
}
