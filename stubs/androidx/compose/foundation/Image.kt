// Stand-in for androidx.compose.foundation.Image (Compose is a renderer, not served here): a node with the
// content description, and its painter as a line.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import ui.host.leafNode

@Composable
fun Image(painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    // contentScale is ignored, and only the painter's text is kept.
    val node = leafNode("Image", modifier)
    node.description = contentDescription
    node.lines.add(painter.toString())
}
