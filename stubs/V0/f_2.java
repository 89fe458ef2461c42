// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its obfuscated name: the fields b
// Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash,
// and their getters a() to e() in the real names' order, as the code writes them.
package V0;

import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final ComposeUiNode.Factory b = ComposeUiNode.Constructor;
    public static final ComposeUiNode.Setter c = ComposeUiNode.SetModifier;
    public static final ComposeUiNode.Setter d = ComposeUiNode.SetResolvedCompositionLocals;
    public static final ComposeUiNode.Setter e = ComposeUiNode.SetMeasurePolicy;
    public static final ComposeUiNode.Setter f = ComposeUiNode.SetCompositeKeyHash;

    private f_2() {
    }

    public static ComposeUiNode.Factory a() {
        return ComposeUiNode.Constructor;
    }

    public static ComposeUiNode.Setter b() {
        return ComposeUiNode.SetCompositeKeyHash;
    }

    public static ComposeUiNode.Setter c() {
        return ComposeUiNode.SetMeasurePolicy;
    }

    public static ComposeUiNode.Setter d() {
        return ComposeUiNode.SetModifier;
    }

    public static ComposeUiNode.Setter e() {
        return ComposeUiNode.SetResolvedCompositionLocals;
    }
}
