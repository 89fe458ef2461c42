// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose is a renderer, not served here):
// the drawing calls the code makes; Canvas hands its block a recorder that keeps each call as a text line.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap

interface DrawScope {
    val size: Size
    val center: Offset get() = Offset(size.width / 2, size.height / 2)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap)

    fun drawRect(color: Color, topLeft: Offset, size: Size, style: DrawStyle = Fill)

    fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle = Fill)

    fun drawCircle(color: Color, radius: Float, center: Offset, style: DrawStyle = Fill)

    fun drawPath(path: Path, color: Color, style: DrawStyle = Fill)
}
