// Stand-in for androidx.compose.foundation.layout.Box (Compose is a renderer, not served here): a node that
// holds what its content composes.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.host.layoutNode

@Composable
fun Box(modifier: Modifier, contentAlignment: Alignment, content: @Composable () -> Unit) {
    // contentAlignment is ignored.
    layoutNode("Box", modifier, content)
}
