// Stand-in for androidx.compose.material3.TextButton (Compose is a renderer, not served here): a node that
// holds what its content composes, with onClick as its click.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Kept
import androidx.compose.ui.Modifier
import ui.host.layoutNode

@Composable
fun TextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    layoutNode("TextButton", Modifier.then(Kept(onClick, null))) { RowScopeInstance.content() }
}
