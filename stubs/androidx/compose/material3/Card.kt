// Stand-in for androidx.compose.material3.Card (Compose is a renderer, not served here): a node that holds
// what its content composes, and takes the click that the modifier keeps; colours and border are not painted.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.host.layoutNode

@Composable
fun Card(
    modifier: Modifier,
    colors: CardColors,
    elevation: CardElevation,
    border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Elevation is ignored too, which Compose's Card draws as a shadow.
    layoutNode("Card", modifier) { ColumnScopeInstance.content() }
}
