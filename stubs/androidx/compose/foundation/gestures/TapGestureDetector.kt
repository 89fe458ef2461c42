// Stand-in for androidx.compose.foundation.gestures.detectTapGestures (Compose is a renderer, not served
// here): the scope keeps onTap (ui.host.TapScope, so the node gets it and a test can fire it); no pointer
// event comes, so, as the real one does between gestures, it waits until the pointer-input block is
// cancelled.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(
    onLongPress: ((Offset) -> Unit)? = null,
    onTap: ((Offset) -> Unit)? = null,
) {
    // onLongPress is always dropped, and onTap is dropped too unless the scope is a TapScope.
    if (this is ui.host.TapScope) {
        this.onTap = onTap
    }
    awaitCancellation()
}
