// Stand-in for androidx.compose.foundation.background (Compose is a renderer, not served here): nothing is
// painted, so the chain stays as it is.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@JvmName("background")
fun Modifier.background(color: Color): Modifier = this
