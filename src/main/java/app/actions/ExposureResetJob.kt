/*
 * Turns the flash flag on for three seconds, then off, but only while the shared exposure count is
 * positive.
 */
package app.actions

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ExposureResetJob(private val exposureSource: MutableState<Int>, private val flashOn: MutableState<Boolean>) {
    suspend fun run() {

        if (exposureSource.value > 0) {
            flashOn.value = true
            delay(3000L)
            flashOn.value = false
        }

    }
}
