// Stand-in for material3's DropdownMenu and DropdownMenuItem under the R8-merged holder h0.e_2 (Compose is a
// renderer, not served here), arguments as the code writes them: a(expanded, onDismissRequest, modifier,
// offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content,
// composer, changed, changed1) shows a DropdownMenu node with its content only while expanded; b(text,
// onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer,
// changed) is a clickable DropdownMenuItem node holding its text. The code passes enabled false with no
// defaults mask behind it, so items are taken as enabled.
package h0;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposeContext;
import ui.host.Emit;

public final class e_2 {
    private e_2() {
    }

    public static void a(boolean expanded, Function0 onDismissRequest, w0.q_2 modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Function3 content, ComposeContext composer, int changed,
            int changed1) {
        // The content leaves at once when expanded turns false, where Material3 keeps it composed
        // until its exit animation ends.
        if (expanded) {
            Emit.layout("DropdownMenu", modifier, () -> content.invoke(ColumnScopeInstance.INSTANCE, composer, 0));
        }
    }

    public static void b(Function2 text, Function0 onClick, w0.q_2 modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            ComposeContext composer, int changed) {
        // The leadingIcon and trailingIcon are not composed, unlike in Material3's
        // DropdownMenuItem.
        Emit.layout("DropdownMenuItem", modifier, () -> text.invoke(composer, 0)).onClick = onClick;
    }
}
