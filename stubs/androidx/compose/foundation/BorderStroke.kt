// Stand-in for androidx.compose.foundation.BorderStroke (Compose is a renderer, not served here): a border's
// width and colour; nothing is painted.
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class BorderStroke(val width: Dp, val color: Color)
