// Stand-in for androidx.compose.material3.Text (Compose is a renderer, not served here): a node with its
// text; colour and size are not painted.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import ui.host.leafNode

@Composable
fun Text(text: String, color: Color, fontSize: TextUnit = TextUnit.Unspecified) {
    leafNode("Text", Modifier).text = text
}
