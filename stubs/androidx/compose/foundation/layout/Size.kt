// Stand-in for androidx.compose.foundation.layout's size modifiers (Compose is a renderer, not served here):
// layout is ignored, except the size a Canvas draws in. FillElement is what fillMaxSize makes.
package androidx.compose.foundation.layout

import androidx.compose.ui.Kept
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class FillElement : Modifier

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = this

@JvmName("heightIn")
fun Modifier.heightIn(max: Dp): Modifier = this

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = then(Kept(null, size))

/** fillMaxWidth(fraction) as Java calls it, on a modifier under any of the code's names. */
@JvmName("fillMaxWidth")
fun w0.q_2.fillMaxWidth(fraction: Float): Modifier = (this as Modifier).fillMaxWidth()

/** width(dp) as Java calls it, on a modifier under any of the code's names. */
@JvmName("width")
fun w0.q_2.width(width: Dp): Modifier = this as Modifier
