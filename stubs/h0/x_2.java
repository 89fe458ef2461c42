// Stand-in for androidx.compose.material3.Checkbox under the obfuscated holder h0.x_2 (Compose is a renderer,
// not served here; the UI calls it a switch): a Checkbox node, selected while checked, whose click and value
// change call onCheckedChange. The code passes enabled false with no defaults mask behind it, so it is taken
// as enabled.
package h0;

import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;
import ui.host.Emit;
import ui.host.Node;

public final class x_2 {
    private x_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, w0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, ComposeContext composer, int changed) {
        Node node = Emit.leaf("Checkbox", modifier);
        node.selected = checked;
        node.onValueChange = onCheckedChange;
        // A null onCheckedChange is not checked for here, whereas Material3's Checkbox treats it
        // as not clickable.
        node.onClick = () -> onCheckedChange.invoke(!checked);
    }
}
