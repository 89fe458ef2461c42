// Part of the UI stand-in (Compose is a renderer, not served here): how the Java stand-ins build the Kotlin
// stand-ins whose constructors take value classes (mangled, so Java cannot call them): dps come as floats,
// colours as Compose's packed longs.
@file:JvmName("Values")

package ui.host

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardColors
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))

fun roundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))

fun cardColors(containerColor: Long): CardColors = CardColors(Color(containerColor.toULong()))

/** Color.copy(alpha) on a packed colour. */
fun colorCopy(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha).value.toLong()

fun colorAlpha(color: Long): Float = Color(color.toULong()).alpha

fun colorString(color: Long): String = Color(color.toULong()).toString()

fun textUnitString(packed: Long): String = TextUnit(packed).toString()

/** The drawing calls as the Java stand-ins make them: colours, offsets and sizes packed, a null style Fill. */
fun drawSize(scope: DrawScope): Long = scope.size.packedValue

fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?) =
    scope.drawCircle(Color(color.toULong()), radius, Offset(center), style ?: Fill)

fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, width: Float, cap: Int) =
    scope.drawLine(Color(color.toULong()), Offset(start), Offset(end), width, StrokeCap(cap))

fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?) =
    scope.drawRect(Color(color.toULong()), Offset(topLeft), Size(size), style ?: Fill)

fun drawPath(scope: DrawScope, path: Path, color: Long, style: DrawStyle?) =
    scope.drawPath(path, Color(color.toULong()), style ?: Fill)

/** Offset and Size on packed longs: x (width) high, y (height) low. */
fun offsetX(packed: Long): Float = Offset(packed).x

fun offsetY(packed: Long): Float = Offset(packed).y

fun sizeWidth(packed: Long): Float = Size(packed).width

fun sizeHeight(packed: Long): Float = Size(packed).height

fun sizeMinDimension(packed: Long): Float = Size(packed).minDimension
