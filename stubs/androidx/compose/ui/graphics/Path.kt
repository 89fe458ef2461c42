// Stand-in for androidx.compose.ui.graphics.Path (Compose is a renderer, not served here): keeps its
// operations as text, as the drawing recorder shows them. It is D0.j_2, the name the Java code writes.
package androidx.compose.ui.graphics

class Path : D0.j_2 {
    private val ops = StringBuilder()

    fun moveTo(x: Float, y: Float) = op("M", x, y)

    fun lineTo(x: Float, y: Float) = op("L", x, y)

    fun close() {
        ops.append(" Z")
    }

    private fun op(kind: String, x: Float, y: Float) {
        ops.append(if (ops.isEmpty()) "" else " ").append(kind).append("%.1f,%.1f".format(java.util.Locale.ROOT, x, y))
    }

    override fun toString() = "Path($ops)"
}
