// Stand-in for a ComposeUiNode setter under the name node.NodeSetter; the one implementation is
// androidx.compose.ui.node.ComposeUiNode.Setter.
package node;

public interface NodeSetter extends V0.e_2 {
}
