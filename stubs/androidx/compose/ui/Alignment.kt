// Stand-in for androidx.compose.ui.Alignment (Compose is a renderer, not served here): the constants the
// code passes; nothing is laid out. The types are also the names the Java code writes (w0.i, w0.g_2,
// w0.h_2 and ui.HorizontalAlignment).
package androidx.compose.ui

interface Alignment : w0.i {
    interface Horizontal : w0.g_2, ui.HorizontalAlignment

    interface Vertical : w0.h_2, ui.HorizontalAlignment

    companion object {
        /**
         * Each constant is a bare object with no bias, so alignments compare only by identity,
         * unlike Compose's bias alignments.
         */
        val TopStart: Alignment = object : Alignment {}
        val Center: Alignment = object : Alignment {}
        val BottomCenter: Alignment = object : Alignment {}
        val Top: Vertical = object : Vertical {}
        val CenterVertically: Vertical = object : Vertical {}
        val Start: Horizontal = object : Horizontal {}
        val CenterHorizontally: Horizontal = object : Horizontal {}
    }
}
