// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under a third
// readable holder.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeOps {
    public static final ComposeUiNode.Factory CONSTRUCTOR = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter SET_MODIFIER = ComposeUiNode.SetModifier;
    public static final ComposeUiNode.Setter SET_POLICY = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter SET_LOCALS = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter SET_KEY_HASH = ComposeUiNode.SetCompositeKeyHash;

    private NodeOps() {
    }
}
