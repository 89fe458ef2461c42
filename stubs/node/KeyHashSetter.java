// Stand-in for a ComposeUiNode setter under the name node.KeyHashSetter; the one implementation is
// androidx.compose.ui.node.ComposeUiNode.Setter.
package node;

public interface KeyHashSetter extends SetterLambda {
}
