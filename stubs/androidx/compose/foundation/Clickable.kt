// Stand-in for androidx.compose.foundation.clickable (Compose is a renderer, not served here): the chain
// keeps the action, and the node it lands on gets it as its click.
package androidx.compose.foundation

import androidx.compose.ui.Kept
import androidx.compose.ui.Modifier

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(Kept(onClick, null))
