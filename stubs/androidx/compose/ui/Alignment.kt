// Stand-in for androidx.compose.ui.Alignment (Compose is a renderer, not served here): the constants the
// code passes; nothing is laid out.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val Center: Alignment = object : Alignment {}
        val CenterHorizontally: Horizontal = object : Horizontal {}
        val CenterVertically: Vertical = object : Vertical {}
    }
}
