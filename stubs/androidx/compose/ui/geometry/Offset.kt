// Stand-in for androidx.compose.ui.geometry.Offset (Compose is a renderer, not served here): x and y
// packed as float bits in one Long, x high.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    override fun toString() = "Offset(%.1f, %.1f)".format(java.util.Locale.ROOT, x, y)
}

fun Offset(x: Float, y: Float): Offset = Offset(packFloats(x, y))

internal fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)
