// Stand-in for a ComposeUiNode setter under the name node.SetterLambda; the one implementation is
// androidx.compose.ui.node.ComposeUiNode.Setter.
package node;

public interface SetterLambda extends NodeSetter {
}
