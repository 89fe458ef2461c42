// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: j is
// the companion object.
package V0;

public final class g_2 {
    public static final androidx.compose.ui.node.ComposeUiNode j = androidx.compose.ui.node.ComposeUiNode.Companion;

    private g_2() {
    }
}
