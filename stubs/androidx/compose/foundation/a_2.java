// Stand-in for androidx.compose.foundation's background and clickable under the obfuscated holder a_2
// (Compose is a renderer, not served here): a(m, color, shape) and b(m, color) background, d(m, enabled,
// label, onClick, mask) clickable, which keeps the action for the node the modifier lands on (a disabled
// click is dropped). Colours are packed longs.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import ui.host.Emit;

public final class a_2 {
    private a_2() {
    }

    /**
     * The shape is ignored here, unlike Compose's background with a shape.
     */
    public static Modifier a(w0.q_2 modifier, long color, I2.e_2 shape) {
        return BackgroundKt.background(Emit.mod(modifier), color);
    }

    public static Modifier b(w0.q_2 modifier, long color) {
        return BackgroundKt.background(Emit.mod(modifier), color);
    }

    /**
     * onClickLabel is ignored, so the node gets no click label.
     */
    public static Modifier d(w0.q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return on ? ClickableKt.clickable(Emit.mod(modifier), onClick) : Emit.mod(modifier);
    }
}
