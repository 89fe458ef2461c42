// Stand-in for androidx.compose.material3.OutlinedTextField under the obfuscated holder h0.d0_2 (Compose is a
// renderer, not served here): a TextField node holding its value and onValueChange, with its label composed
// inside it; arguments as the code writes them (value, onValueChange, modifier, enabled, readOnly,
// textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
// interactionSource, shape, colors, composer, changed, changed1, changed2, defaults).
// While the value is empty its placeholder is composed inside it too.
package h0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeContext;
import ui.host.Emit;
import ui.host.Node;

public final class d0_2 {
    private d0_2() {
    }

    public static void a(String value, Function1 onValueChange, w0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors,
            ComposeContext composer, int changed, int changed1, int changed2, int defaults) {
        Node node = Emit.layout("TextField", modifier, () -> {
            if (label != null) {
                label.invoke(composer, 0);
            }
            // The placeholder shows whenever the value is empty, even unfocused under a label,
            // whereas Material3 shows it beside a label only once the label has moved up.
            if (placeholder != null && value.isEmpty()) {
                placeholder.invoke(composer, 0);
            }
        });
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
    }
}
