package app.drill.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import callbacks.IndexedCallback

internal class ClearFlow {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Same tap routing as ResetFlow: every tap goes to indexed callback 10.
        scope.detectTapGestures(onTap = IndexedCallback(10))
    }
}
