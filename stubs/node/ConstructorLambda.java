// Stand-in for the ComposeUiNode constructor under the name node.ConstructorLambda; the one implementation is
// androidx.compose.ui.node.ComposeUiNode.Factory.
package node;

public interface ConstructorLambda extends NodeFactory {
}
