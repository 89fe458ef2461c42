// Stand-in for androidx.compose.ui.geometry.Size (Compose is a renderer, not served here): width and
// height packed as float bits in one Long, width high.
package androidx.compose.ui.geometry

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val height: Float get() = Float.fromBits(packedValue.toInt())
    /**
     * Takes no absolute values, unlike Compose's min of the absolute width and height, so a
     * negative side gives a negative result.
     */
    val minDimension: Float get() = minOf(width, height)

    override fun toString() = "Size(%.1f, %.1f)".format(java.util.Locale.ROOT, width, height)
}

fun Size(width: Float, height: Float): Size = Size(packFloats(width, height))
