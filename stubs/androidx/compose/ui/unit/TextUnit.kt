// Stand-in for androidx.compose.ui.unit.TextUnit (Compose is a renderer, not served here): a unit type
// (1L shl 32 for sp, 0 for none) and the float bits packed in one Long, so Java callers pass longs.
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())

    /**
     * An em value prints as Unspecified here, but Compose prints it with an .em suffix.
     */
    override fun toString() = if (packedValue shr 32 == 1L) "$value.sp" else "Unspecified"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

val Int.sp: TextUnit get() = TextUnit((1L shl 32) or (toFloat().toRawBits().toLong() and 0xffffffffL))
