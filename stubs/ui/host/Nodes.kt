// Part of the UI stand-in (Compose is a renderer, not served here): how the Kotlin stand-in composables add
// their nodes to the tree of the composer composing now.
package ui.host

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adds a node of [kind] with what [modifier] keeps under the current one, and runs [content] inside it. */
inline fun layoutNode(kind: String, modifier: Modifier, content: () -> Unit): Node {
    val composer = Composer.current()
    val node = composer.startNode(kind)
    keepModifier(node, modifier)
    try {
        content()
    } finally {
        composer.endNode()
    }
    return node
}

/** Adds a childless node of [kind] with what [modifier] keeps under the current one. */
fun leafNode(kind: String, modifier: Modifier): Node {
    val node = Composer.current().leaf(kind)
    keepModifier(node, modifier)
    return node
}

/** Gives [node] what [modifier] keeps: its click action and its tap handler. */
@Suppress("UNCHECKED_CAST")
fun keepModifier(node: Node, modifier: Modifier) {
    modifier.clickAction?.let { node.onClick = it }
    modifier.tapAction?.let { node.onTap = it as (Any?) -> Any? }
}
