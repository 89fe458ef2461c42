// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name (Compose is a renderer,
// not served here): c is fillMaxSize's FillElement; the functions hand on to the Kotlin SizeKt; sizes are
// dp floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import ui.host.Emit;

public final class c_2 {
    public static final FillElement c = new FillElement();

    private c_2() {
    }
}
