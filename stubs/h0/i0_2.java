// Stand-in for material3's Button, OutlinedButton, TextButton, Card, CardDefaults.cardColors and
// HorizontalDivider under the R8-merged holder h0.i0_2 (Compose is a renderer, not served here), with the
// arguments as the code writes them: a Button, d OutlinedButton, e TextButton (onClick, modifier, enabled,
// shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed,
// defaults), each a clickable node whose content runs inside; b Card (modifier, shape, colors, elevation,
// border, content, composer, changed, defaults); h(color, composer) cardColors; c(modifier, thickness,
// color, composer, changed) HorizontalDivider, a leaf. Colours are packed longs, dps floats.
package h0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.ComposeContext;
import ui.host.Emit;
import ui.host.Node;

public final class i0_2 {
    private i0_2() {
    }

    public static void a(Function0 onClick, w0.q_2 modifier, boolean enabled, Object shape, f_2 colors,
            Object elevation, R.u_2 border, V.E_2 contentPadding, Object interactionSource, Function3 content,
            ComposeContext composer, int changed, int defaults) {
        button("Button", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void d(Function0 onClick, w0.q_2 modifier, boolean enabled, Object shape, f_2 colors,
            Object elevation, R.u_2 border, V.E_2 contentPadding, Object interactionSource, Function3 content,
            ComposeContext composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void e(Function0 onClick, w0.q_2 modifier, boolean enabled, Object shape, f_2 colors,
            Object elevation, R.u_2 border, V.E_2 contentPadding, Object interactionSource, Function3 content,
            ComposeContext composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** A button node: onClick is its click, the content (a RowScope lambda) runs inside it. */
    static void button(String kind, Function0 onClick, Object modifier, boolean enabled, Function3 content,
            ComposeContext composer) {
        // The content runs without the LocalContentColor and LocalTextStyle that Material3 buttons
        // provide to it.
        Node node = Emit.layout(kind, modifier, () -> content.invoke(RowScopeInstance.INSTANCE, composer, 0));
        node.onClick = onClick;
        node.enabled = enabled;
    }

    public static void b(w0.q_2 modifier, Object shape, CardColors colors, Object elevation, R.u_2 border,
            Function3 content, ComposeContext composer, int changed, int defaults) {
        Emit.layout("Card", modifier, () -> content.invoke(ColumnScopeInstance.INSTANCE, composer, 0));
    }

    public static CardColors h(long containerColor, ComposeContext composer) {
        return ui.host.Values.cardColors(containerColor);
    }

    public static void c(w0.q_2 modifier, float thickness, long color, ComposeContext composer, int changed) {
        // Thickness and color are ignored, and only a Divider node is added.
        Emit.leaf("Divider", modifier);
    }
}
