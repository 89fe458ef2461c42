/*
 * Checks the minimum state, returns at once when lifecycle.c is DESTROYED, and otherwise hands
 * y_2.d a J_2 built from the lifecycle, minState and a block that calls repeatBlock.
 */
package app.lifecycle.repeat

import androidx.lifecycle.J_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.w_2
import j4.y_2
import k0.j0_2
import m4.M_2
import kotlin.coroutines.CoroutineContext

internal suspend fun <T> repeatOnLifecycle(
    lifecycle: w_2,
    minState: Lifecycle.State,
    context: CoroutineContext,
    flow: M_2<T>,
    scope: j0_2,
): Unit {
    // INITIALIZED is rejected with an IllegalArgumentException.
    require(minState !== Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED " +
            "lifecycle state."
    }

    if (lifecycle.c == Lifecycle.State.DESTROYED) {
        // Nothing to run once the lifecycle is destroyed.
        return
    }
    y_2.d(J_2(lifecycle, minState, { repeatBlock(context, flow, scope) }, null))
}
