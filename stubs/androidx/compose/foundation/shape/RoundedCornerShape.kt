// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (Compose is a renderer, not served
// here): a shape of one corner size; nothing is painted. It is a0.d_2, the name the Java code writes.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val size: Dp) : Shape, a0.d_2
