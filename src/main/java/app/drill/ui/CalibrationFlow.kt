package app.drill.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import handlers.StateAction

internal class CalibrationFlow(
    private val calibrationState: MutableState<DrillMode>,
    private val owner: DrillSessionViewModel,
    private val flow: MutableState<Any?>
) {
    /**
     * The mode is read once per pointer-input start; calibration taps use handler 0 and disable
     * long press.
     */
    suspend operator fun invoke(scope: PointerInputScope) {
        if (calibrationState.value == DrillMode.CALIBRATE) {
            scope.detectTapGestures(onTap = TapHandler(owner, scope, 0))
        } else {
            // Outside calibration a long press writes action 4 into the shared flow.
            scope.detectTapGestures(
                onLongPress = StateAction(flow, 4),
                onTap = TapHandler(owner, scope, 1)
            )
        }
    }
}
