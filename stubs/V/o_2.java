// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name: e(alignment, propagate)
// is the Box measure policy, a(modifier, composer, changed) Box(modifier), a childless Box node.
package V;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import ui.host.Emit;

public final class o_2 {
    private o_2() {
    }

    public static BoxMeasurePolicy e(w0.i alignment, boolean propagateMinConstraints) {
        // Alignment and the propagate flag are ignored, unlike Compose, which builds the policy
        // from both.
        return BoxMeasurePolicy.INSTANCE;
    }

    public static void a(w0.q_2 modifier, runtime.ComposeContext composer, int changed) {
        Emit.leaf("Box", modifier);
    }
}
