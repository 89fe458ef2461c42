// Stand-in for androidx.compose.ui.layout.ContentScale (Compose is a renderer, not served here): the
// constant the code passes; nothing is laid out.
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Fit: ContentScale = object : ContentScale {}
    }
}
