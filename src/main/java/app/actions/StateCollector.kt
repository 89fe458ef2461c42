/*
 * Increments the shared counter state on every detected tap; run suspends inside detectTapGestures
 * until its pointer scope is cancelled.
 */
package app.actions

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

class StateCollector(private val target: MutableState<Int>) {
    suspend fun run(scope: PointerInputScope) {

        scope.detectTapGestures(onTap = { target.value++ })

    }
}
