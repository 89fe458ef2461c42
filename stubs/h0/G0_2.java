// Stand-in for androidx.compose.material3.Slider under the obfuscated holder h0.G0_2 (Compose is a renderer,
// not served here), in the material3 1.1 argument order the code writes (value, onValueChange, modifier,
// enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed): a
// Slider node holding its value and onValueChange. The code passes enabled false with no defaults mask
// behind it, so it is taken as enabled.
package h0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;
import ui.host.Emit;
import ui.host.Node;

public final class G0_2 {
    private G0_2() {
    }

    public static void b(float value, Function1 onValueChange, w0.q_2 modifier, boolean enabled, Object valueRange,
            int steps, Function0 onValueChangeFinished, Object colors, Object interactionSource,
            ComposeContext composer, int changed) {
        Node node = Emit.leaf("Slider", modifier);
        // Kept as given, and valueRange and steps are ignored, where Material3 coerces the value
        // into the range.
        node.value = value;
        node.onValueChange = onValueChange;
    }
}
