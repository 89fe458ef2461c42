// Stand-in for the ComposeUiNode constructor under the name node.NodeFactory; the one implementation is
// androidx.compose.ui.node.ComposeUiNode.Factory.
package node;

public interface NodeFactory extends V0.k_2 {
}
