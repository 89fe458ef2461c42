package app.drill.ui

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun DrillSessionViewModel.deadlineWatcher() {
    while (overlayFlow.value) {
        delay(500)
        // Clears the overlay once lastApplyMs has passed, checked every 500 ms.
        if (SystemClock.elapsedRealtime() >= lastApplyMs) overlayFlow.value = false
    }
}
