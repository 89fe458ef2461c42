// Stand-in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt under an R8-merged holder name:
// p(scope, context, start, block, mask) = launch$default (mask bit 1: default context, bit 2: default
// start), returning the job as j4.l0_2; a(context) = CoroutineScope(context), as o4.d_2;
// w(context, block) = withContext; d(block) = coroutineScope.
package j4

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope as KCoroutineScope

object y_2 {
    @JvmStatic
    fun p(
        scope: KCoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend KCoroutineScope.() -> Unit,
        mask: Int,
    ): l0_2 {
        // A null context or start falls back to the default here even without its mask bit, where
        // kotlinx's launch would reject the null.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val how = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return l0_2(scope.launch(ctx, how, block))
    }

    @JvmStatic
    fun a(context: CoroutineContext): o4.d_2 = o4.d_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    @JvmStatic
    suspend fun <T> w(context: CoroutineContext, block: suspend KCoroutineScope.() -> T): T =
        withContext(context, block)

    @JvmStatic
    suspend fun <R> d(block: suspend KCoroutineScope.() -> R): R = kotlinx.coroutines.coroutineScope(block)
}
