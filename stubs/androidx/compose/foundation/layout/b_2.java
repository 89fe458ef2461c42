// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its obfuscated name (Compose is a
// renderer, not served here): a is the instance, a(alignment) Modifier.align, which is ignored.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /**
     * Alignment is ignored and the empty Modifier comes back, whereas Compose's align adds the
     * alignment to the modifier.
     */
    public Modifier a(w0.i alignment) {
        return Modifier.Companion;
    }
}
