// Stand-in for androidx.compose.ui.ComposedModifierKt under its obfuscated name: d(composer, modifier) is
// materializeModifier; no modifier here is composed, so it is the modifier itself.
package w0;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /**
     * A null modifier gives the empty Modifier here, where Compose's materializeModifier, whose
     * parameter is non-null, throws.
     */
    public static Modifier d(runtime.ComposeContext composer, q_2 modifier) {
        return ui.host.Emit.mod(modifier);
    }
}
