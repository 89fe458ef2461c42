// Stand-in for androidx.compose.foundation.layout.Column and ColumnScope (Compose is a renderer, not served
// here): a node that holds what its content composes; alignment is ignored. ColumnScope is also every
// ColumnScope name the Java code writes (V.v_2 and the rest).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.host.layoutNode

interface ColumnScope : V.v_2 {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this
}

internal object ColumnScopeInstance : ColumnScope

@Composable
fun Column(
    modifier: Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: @Composable ColumnScope.() -> Unit,
) {
    // verticalArrangement is ignored as well.
    layoutNode("Column", modifier) { ColumnScopeInstance.content() }
}
