// Stand-in for androidx.compose.ui.geometry.CornerRadius (Compose is a renderer, not served here): x and
// y radii packed as float bits in one Long, x high.
package androidx.compose.ui.geometry

@JvmInline
value class CornerRadius(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    /**
     * Always prints both radii, whereas Compose prints a circular or an elliptical form.
     */
    override fun toString() = "CornerRadius(%.1f, %.1f)".format(java.util.Locale.ROOT, x, y)
}

fun CornerRadius(x: Float, y: Float): CornerRadius = CornerRadius(packFloats(x, y))
