// Stand-in for androidx.compose.foundation.layout.PaddingKt under its obfuscated name (Compose is a
// renderer, not served here): the paddings hand on to the Kotlin PaddingKt, as the code writes them: f(m,
// all), g(m, horizontal, vertical), h(m, horizontal, vertical, mask) and i(m, start, top, end, bottom,
// mask) with the defaults of the mask, b(m) aspectRatio (ignored); dps are floats.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import ui.host.Emit;

public final class a_2 {
    private a_2() {
    }

    public static Modifier b(w0.q_2 modifier) {
        return Emit.mod(modifier);
    }

    public static Modifier f(w0.q_2 modifier, float all) {
        return PaddingKt.padding(Emit.mod(modifier), all);
    }

    public static Modifier g(w0.q_2 modifier, float horizontal, float vertical) {
        return PaddingKt.padding(Emit.mod(modifier), horizontal, vertical);
    }

    public static Modifier h(w0.q_2 modifier, float horizontal, float vertical, int mask) {
        return g(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier i(w0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding(Emit.mod(modifier), (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
