/*
 * Listens for taps on a pointer scope and sends each one to IndexedCallback(10); j lets the same
 * suspend block be started from untyped arguments.
 */
package app.drill.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import callbacks.IndexedCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ClearFlow : X3.e_2<Any?, Any?, Any?> {
    suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = IndexedCallback(10))
    }

    // DrillSetupScreens hands this to pointerInput as its block: (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun j(first: Any?, second: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = { invoke(this) }
        // This starts the block directly in the given continuation and returns the suspension
        // marker whenever the block suspends, as it does while waiting for taps.
        return block.startCoroutineUninterceptedOrReturn(first as PointerInputScope, second as Continuation<Unit>)
    }
}
