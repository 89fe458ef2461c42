// Stand-in for androidx.compose.material3.Surface (Compose is a renderer, not served here): a node that
// holds what its content composes, with the click the modifier keeps; colours, shape and elevation are not
// painted. Arguments as the code writes them.
package h0;

import k0.p_2;
import kotlin.jvm.functions.Function2;
import ui.host.Emit;

public final class N0_2 {
    private N0_2() {
    }

    public static void a(w0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2<Object, Object, ?> content, p_2 composer, int changed,
            int defaults) {
        // The content runs without the LocalContentColor of contentColor that Material3's Surface
        // provides to it.
        Emit.layout("Surface", modifier, () -> content.invoke(composer, 0));
    }
}
