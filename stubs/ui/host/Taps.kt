// Part of the UI stand-in (Compose is a renderer, not served here): what pointerInput does. No pointer event
// comes, so the block runs at once (on each composition) in a scope that keeps the tap handler
// detectTapGestures is given; the node the modifier lands on gets it, so a test can fire it with the
// pointer's place (an Offset, boxed as C0.c_2 for the Java code's handlers). The scope is the pointer-input
// node (P0.F_2) and gives its size: nothing is laid out, so the size its modifier sets (1 px a dp), else
// the screen it fills.
package ui.host

import androidx.compose.ui.Kept
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The scope a pointerInput block runs in: the node of [size] (width high, height low); it keeps the tap handler. */
class TapScope(size: Long) : P0.F_2(), PointerInputScope {
    var onTap: ((Offset) -> Unit)? = null

    init {
        k0 = size
        measuredSize = size
    }
}

/** Runs [block] (scope, continuation) in a [TapScope], and gives [modifier] the tap handler it kept. */
fun pointerInput(modifier: Modifier, block: Function2<Any?, Any?, Any?>): Modifier {
    val screen = android.content.res.Resources.getSystem().configuration
    val side = modifier.fixedSize?.value?.toLong()
    val scope = TapScope(((side ?: screen.screenWidthDp.toLong()) shl 32) or (side ?: screen.screenHeightDp.toLong()))
    block.invoke(scope, O3.d_2.of(Continuation<Any?>(EmptyCoroutineContext) {}))
    val onTap = scope.onTap ?: return modifier
    return modifier.then(Kept(null, null, onTap))
}
