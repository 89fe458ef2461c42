// Stand-in for R8 outlines (not a library) merged under ui.LayoutOutlines: applyLayout sets a layout node's
// measure policy and resolved composition locals (Updater.set with SetMeasurePolicy, then
// SetResolvedCompositionLocals) and hands back the SetCompositeKeyHash setter; appendTail ends a
// string concatenation.
package ui;

import runtime.ComposeContext;

public final class LayoutOutlines {
    private LayoutOutlines() {
    }

    public static V0.e_2 applyLayout(ComposeContext composer, Object measurePolicy, ComposeContext localsComposer,
            Object locals) {
        k0.d_2.T(V0.f_2.e, measurePolicy, composer);
        k0.d_2.T(V0.f_2.d, locals, localsComposer);
        return V0.f_2.f;
    }

    public static String appendTail(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
