// Stand-in for androidx.compose.foundation.layout's size modifiers (Compose is a renderer, not served here):
// layout is ignored, except the size a Canvas draws in. FillElement is what fillMaxSize makes.
package androidx.compose.foundation.layout

import androidx.compose.ui.Kept
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class FillElement : Modifier

fun Modifier.fillMaxSize(): Modifier = this

fun Modifier.fillMaxWidth(): Modifier = this

fun Modifier.height(height: Dp): Modifier = this

fun Modifier.heightIn(max: Dp): Modifier = this

fun Modifier.size(size: Dp): Modifier = then(Kept(null, size))
