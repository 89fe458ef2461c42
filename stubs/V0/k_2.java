// Stand-in for the ComposeUiNode constructor (a Function0) under its obfuscated name; the one
// implementation is androidx.compose.ui.node.ComposeUiNode.Factory.
package V0;

public interface k_2 extends kotlin.jvm.functions.Function0<Object> {
}
