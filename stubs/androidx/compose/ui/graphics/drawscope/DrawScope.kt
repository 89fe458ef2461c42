// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (Compose is a renderer, not served here):
// the drawing calls the code makes; Canvas hands its block a recorder that keeps each call as a text line.
// It is also every DrawScope name the Java code writes (F0.d_2 and the rest), and takes the Java code's
// static drawing calls under the letters it writes (C drawCircle, k0 drawLine, d0 drawRect), which hand on
// to F0.d_2.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap

interface DrawScope : drawing.DrawSurface {
    val size: Size
    val center: Offset get() = Offset(size.width / 2, size.height / 2)

    /**
     * The drawing calls take no alpha, colour filter or blend mode, all of which Compose's
     * DrawScope accepts.
     */
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: StrokeCap)

    fun drawRect(color: Color, topLeft: Offset, size: Size, style: DrawStyle = Fill)

    fun drawRoundRect(color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, style: DrawStyle = Fill)

    fun drawCircle(color: Color, radius: Float, center: Offset, style: DrawStyle = Fill)

    fun drawPath(path: Path, color: Color, style: DrawStyle = Fill)

    companion object {
        @JvmStatic
        fun C(scope: DrawScope, color: Long, radius: Float, center: Long, style: Stroke?, mask: Int) =
            F0.d_2.C(scope, color, radius, center, style, mask)

        @JvmStatic
        fun k0(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int, mask: Int) =
            F0.d_2.k0(scope, color, start, end, width, cap, mask)

        @JvmStatic
        fun d0(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: Stroke?, mask: Int) =
            F0.d_2.d0(scope, color, topLeft, size, style, mask)
    }
}
