// Stand-in for androidx.compose.ui.layout.ContentScale (Compose is a renderer, not served here): the
// constant the code passes; nothing is laid out. It is T0.i, the name the Java code writes.
package androidx.compose.ui.layout

interface ContentScale : T0.i {
    companion object {
        val Fit: ContentScale = object : ContentScale {}
    }
}
