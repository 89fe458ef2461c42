// Stand-in for androidx.compose.foundation.layout.Row and RowScope (Compose is a renderer, not served here):
// a node that holds what its content composes; arrangement and weight are ignored. RowScope is also
// every RowScope name the Java code writes (V.K_2 and the rest).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.host.layoutNode

interface RowScope : layout.Weights {
    fun Modifier.weight(weight: Float): Modifier = this
}

internal object RowScopeInstance : RowScope

@Composable
fun Row(
    modifier: Modifier,
    horizontalArrangement: Arrangement.Horizontal,
    verticalAlignment: Alignment.Vertical,
    content: @Composable RowScope.() -> Unit,
) {
    // verticalAlignment is ignored too.
    layoutNode("Row", modifier) { RowScopeInstance.content() }
}
