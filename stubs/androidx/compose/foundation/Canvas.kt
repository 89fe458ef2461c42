// Stand-in for androidx.compose.foundation.Canvas (Compose is a renderer, not served here): runs its block
// against a recorder that keeps each drawing call as a text line on the node, in a canvas of the size the
// modifier gives (1 px a dp).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import ui.host.leafNode

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
    val node = leafNode("Canvas", modifier)
    // Only a fixed size on the modifier counts here, used for both sides, and without one the
    // canvas is 0x0, while Compose takes the size from layout.
    val side = modifier.fixedSize?.value ?: 0f
    // The block runs once per composition, not in a later draw pass.
    DrawRecorder(Size(side, side), node.lines).onDraw()
}

private class DrawRecorder(override val size: Size, val lines: MutableList<String>) : DrawScope {
    private fun f(value: Float) = "%.1f".format(java.util.Locale.ROOT, value)

    override fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap) {
        lines.add("drawLine($color, $start, $end, ${f(strokeWidth)}, $cap)")
    }

    override fun drawRect(color: Color, topLeft: Offset, size: Size, style: DrawStyle) {
        lines.add("drawRect($color, $topLeft, $size, $style)")
    }

    override fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle) {
        lines.add("drawRoundRect($color, $topLeft, $size, $cornerRadius, $style)")
    }

    override fun drawCircle(color: Color, radius: Float, center: Offset, style: DrawStyle) {
        lines.add("drawCircle($color, ${f(radius)}, $center, $style)")
    }

    override fun drawPath(path: Path, color: Color, style: DrawStyle) {
        lines.add("drawPath($path, $color, $style)")
    }
}
