/*
 * Installs the tap handling for a measured view and chooses it from the view mode read once at
 * start. In calibration mode only taps are handled, through FrameCallback with 0. Otherwise taps
 * go to FrameCallback with 1 and a long press goes to StateAction on the shared flow.
 */
package app.drill.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import handlers.StateAction
import measure.MeasuredNode

internal class CalibrationFlow(
    private val calibrationState: MutableState<ViewMode>,
    private val owner: DrillSessionViewModel,
    private val flow: MutableState<Any?>
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // detectTapGestures keeps waiting for gestures and does not return, so a later mode change
        // takes effect only when this block is started again.
        if (calibrationState.value == ViewMode.CALIBRATE) {
            scope.detectTapGestures(onTap = FrameCallback(owner, scope as MeasuredNode, 0) as (Offset) -> Unit)
        } else {
            scope.detectTapGestures(
                onLongPress = StateAction(flow, 4),
                onTap = FrameCallback(owner, scope as MeasuredNode, 1) as (Offset) -> Unit
            )
        }
    }
}
