// Stand-in for androidx.compose.ui.graphics.StrokeCap (Compose is a renderer, not served here): an int
// value class with the caps the code names.
package androidx.compose.ui.graphics

@JvmInline
value class StrokeCap(val value: Int) {
    /**
     * A value outside 0..2 throws, where Compose prints Unknown.
     */
    override fun toString() = listOf("Butt", "Round", "Square")[value]

    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
    }
}
