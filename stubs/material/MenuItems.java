// Stand-in for androidx.compose.material3.DropdownMenuItem under a readable holder: menuItem hands on to
// h0.e_2.b.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MenuItems {
    private MenuItems() {
    }

    public static void menuItem(Function2 text, Function0 onClick, w0.q_2 modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            runtime.ComposeContext composer, int changed) {
        h0.e_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer, changed);
    }
}
