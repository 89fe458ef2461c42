// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (Compose is a renderer, not served here): an
// outline style of a width and a cap.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.graphics.StrokeCap

class Stroke(val width: Float = 0f, val cap: StrokeCap = StrokeCap.Butt) : DrawStyle() {
    override fun toString() = "Stroke(%.1f, %s)".format(java.util.Locale.ROOT, width, cap)
}
