// Stand-in for androidx.compose.foundation.border (Compose is a renderer, not served here): nothing is
// painted, so the chain stays as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.border(border: BorderStroke, shape: Shape): Modifier = this
