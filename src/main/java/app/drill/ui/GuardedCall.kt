/*
 * Listens for taps on a pointer scope and passes each one to a ComposeLambda built from the owner,
 * that scope, the inner suspend block and 2.
 */
package app.drill.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

internal class GuardedCall(
        private val owner: D0.g_2,
        private val inner: suspend CoroutineScope.() -> Unit
) {
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
                onTap = ComposeLambda(owner, scope, inner, 2) as (Offset) -> Unit
        )
    }
}
