// Part of the UI stand-in (Compose is a renderer, not served here): what pointerInput does. No pointer event
// comes, so the block runs at once (on each composition) in a scope that keeps the tap handler
// detectTapGestures is given; the node the modifier lands on gets it, so a test can fire it.
package ui.host

import androidx.compose.ui.Kept
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** The scope a pointerInput block runs in: it keeps the tap handler. */
class TapScope : PointerInputScope {
    var onTap: ((Offset) -> Unit)? = null
}

/** Runs [block] (scope, continuation) in a [TapScope], and gives [modifier] the tap handler it kept. */
fun pointerInput(modifier: Modifier, block: Function2<Any?, Any?, Any?>): Modifier {
    val scope = TapScope()
    block.invoke(scope, O3.d_2.of(Continuation<Any?>(EmptyCoroutineContext) {}))
    val onTap = scope.onTap ?: return modifier
    return modifier.then(Kept(null, null, onTap))
}
