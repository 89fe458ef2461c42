// Stand-in for androidx.compose.material3.IconButton or TextButton under a readable holder (Compose is a
// renderer, not served here): iconButton(onClick, modifier, enabled, ..., content, composer, changed,
// defaults) as the code writes it, a clickable button node whose RowScope content (its label) runs inside.
package material;

import kotlin.jvm.functions.Function0;
import runtime.ComposeContext;
import ui.host.Emit;
import ui.host.Node;

public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, w0.q_2 modifier, boolean enabled, Object colors,
            Object interactionSource, Object shape, Object a, Object b, Object c, Object content,
            ComposeContext composer, int changed, int defaults) {
        // colors, interactionSource, shape, a, b and c go unused here; Compose's buttons draw with
        // their colors and shape.
        Node node = Emit.layout("IconButton", modifier,
                () -> ((kotlin.jvm.functions.Function3) content).invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composer, 0));
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
    }
}
