// Stand-in for androidx.compose.ui.res.painterResource (Compose is a renderer, not served here): a painter
// that holds the resource id.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter

class ResourcePainter(val id: Int) : Painter() {
    override fun toString() = "painterResource(0x%08x)".format(id)
}

/**
 * This is not composable and loads nothing, but Compose's painterResource reads the drawable or
 * vector behind the id.
 */
fun painterResource(id: Int): Painter = ResourcePainter(id)
