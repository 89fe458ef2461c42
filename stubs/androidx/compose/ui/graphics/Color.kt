// Stand-in for androidx.compose.ui.graphics.Color (Compose is a renderer, not served here): an sRGB colour
// packed like Compose's, the ARGB int in the high 32 bits of a ULong, so Java callers pass longs.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = (value shr 56).toInt() / 255f

    fun copy(alpha: Float): Color =
        Color((value and 0x00ffffff_00000000UL) or ((alpha * 255 + 0.5f).toInt().coerceIn(0, 255).toULong() shl 56))

    /**
     * Prints "#AARRGGBB", whereas Compose's Color prints its components and colour space.
     */
    override fun toString() = "#%08X".format((value shr 32).toLong())

    companion object {
        val White = Color(0xFFFFFFFF)
    }
}

/** The colour of an ARGB value, e.g. 0xFF000000 for black. */
fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

/** The colour of an ARGB int. */
fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

@JvmName("toArgb")
fun Color.toArgb(): Int = (value shr 32).toInt()
