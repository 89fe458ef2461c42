// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the holder ui.Modifiers.
package ui;

public final class Modifiers {
    private Modifiers() {
    }

    public static androidx.compose.ui.Modifier materialize(runtime.ComposeContext composer, w0.q_2 modifier) {
        return w0.a_2.d(composer, modifier);
    }
}
