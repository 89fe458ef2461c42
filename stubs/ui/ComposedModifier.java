// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the holder
// ui.ComposedModifier.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static androidx.compose.ui.Modifier materialize(runtime.ComposeContext composer, w0.q_2 modifier) {
        return w0.a_2.d(composer, modifier);
    }
}
