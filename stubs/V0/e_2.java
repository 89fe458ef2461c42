// Stand-in for a ComposeUiNode setter (a Function2 of node and value) under its obfuscated name; the one
// implementation is androidx.compose.ui.node.ComposeUiNode.Setter.
package V0;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
