// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's factory and setters under a readable
// holder, in both spellings the code writes.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class NodeSetters {
    public static final ComposeUiNode.Factory Constructor = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Factory constructor = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Factory create = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter SetModifier = ComposeUiNode.SetModifier;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SetModifier;
    public static final ComposeUiNode.Setter SetMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter SetLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter SetCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
    public static final ComposeUiNode.Setter setKeyHash = ComposeUiNode.SetCompositeKeyHash;

    private NodeSetters() {
    }
}
