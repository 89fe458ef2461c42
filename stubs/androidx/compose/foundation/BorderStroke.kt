// Stand-in for androidx.compose.foundation.BorderStroke (Compose is a renderer, not served here): a border's
// width and colour; nothing is painted. It is R.u_2, the name the Java code writes.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color) : R.u_2
