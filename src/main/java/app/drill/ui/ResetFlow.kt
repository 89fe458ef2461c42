/*
 * Listens for taps on a pointer scope and sends each one to IndexedCallback(10) until the
 * enclosing coroutine is cancelled.
 */
package app.drill.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import callbacks.IndexedCallback

internal class ResetFlow {
    suspend operator fun invoke(scope: PointerInputScope) {
        val dispatch = IndexedCallback(10)
        scope.detectTapGestures(onTap = dispatch)
    }
}
