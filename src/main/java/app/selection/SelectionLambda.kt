/*
 * Follows one pointer through a gesture, awaiting each event at the Main pass and then at the
 * Final pass. The loop ends once every change passes P0.r_2.c, or any change is consumed or out of
 * bounds, or the tracked pointer lifts with nothing else pressed. Both refs must be set before the
 * call, since selected.element is read with !!.
 */
package app.selection

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isOutOfBounds
import kotlin.jvm.internal.Ref

// Tracks the pointer held in `selected` until the gesture ends; `normal` receives
// the latest change of that pointer.
suspend fun AwaitPointerEventScope.selectionLambda(
    selected: Ref.ObjectRef<PointerInputChange?>,
    normal: Ref.ObjectRef<PointerInputChange?>,
) {
    var willEmit = false
    while (!willEmit) {
        val perEntryMv = awaitPointerEvent(PointerEventPass.Main)
        if (perEntryMv.changes.all { P0.r_2.c(it) }) willEmit = true
        if (perEntryMv.changes.any { it.isConsumed || it.isOutOfBounds(size, extendedTouchPadding) }) willEmit = true

        val arrayMv = awaitPointerEvent(PointerEventPass.Final)
        if (arrayMv.changes.any { it.isConsumed }) willEmit = true

        // When the tracked pointer has lifted, the first change still pressed takes over in both
        // refs; if none is pressed, the gesture ends.
        if (SnapshotOps.isPointerUp(perEntryMv, selected.element!!.id)) {
            val d = perEntryMv.changes.firstOrNull { it.pressed }
            if (d != null) {
                selected.element = d
                normal.element = d
            } else {
                willEmit = true
            }
        } else {
            // If this event carries no change for the tracked pointer, normal becomes null.
            normal.element = perEntryMv.changes.firstOrNull { it.id == selected.element!!.id }
        }
    }
}
