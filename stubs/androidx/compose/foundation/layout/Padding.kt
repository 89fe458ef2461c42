// Stand-in for androidx.compose.foundation.layout.padding (Compose is a renderer, not served here): layout
// is ignored, so the chain stays as it is.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = this

@JvmName("padding")
fun Modifier.padding(horizontal: Dp, vertical: Dp): Modifier = this

@JvmName("padding")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
