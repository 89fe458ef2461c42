// Stand-in for androidx.compose.ui.draw.clip (Compose is a renderer, not served here): nothing is painted,
// so clipping leaves the chain as it is.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = this
