// Stand-in for androidx.compose.foundation's ScrollKt under its obfuscated name: H0(modifier, state)
// verticalScroll, r0(composer) rememberScrollState; they hand on to the Kotlin stand-ins (nothing scrolls).
package N0;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import ui.host.Emit;

public final class c_2 {
    private c_2() {
    }

    public static Modifier H0(w0.q_2 modifier, ScrollState state) {
        return ScrollKt.verticalScroll(Emit.mod(modifier), state);
    }

    public static ScrollState r0(runtime.ComposeContext composer) {
        return ScrollKt.rememberScrollState();
    }
}
