/*
 * Polls every half second and clears expLockState once elapsed realtime reaches lastApplyMs.
 */
package app.drill.ui

import android.os.SystemClock
import kotlinx.coroutines.delay

internal suspend fun DrillSessionViewModel.deadlineWatcher() {
    while (expLockState.value) {
        delay(500)
        if (SystemClock.elapsedRealtime() >= lastApplyMs) expLockState.value = false
    }
}
