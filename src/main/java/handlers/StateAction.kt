/*
 * A gesture handler that ignores the offset and writes the same fixed action number into the
 * shared state on every call.
 */
package handlers

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/** A gesture handler that writes its action number into a shared state (a long press outside calibration: 4). */
class StateAction(private val state: MutableState<Any?>, private val action: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        state.value = action
    }
}
