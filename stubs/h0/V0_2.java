// Stand-in for androidx.compose.material3.Text under its obfuscated holder (Compose is a renderer, not
// served here): b adds a Text node with its text and the click its modifier keeps; style is not painted.
// Arguments in the real order, as the code writes them: colours and sizes are packed longs.
package h0;

import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;
import ui.host.Emit;

public final class V0_2 {
    private V0_2() {
    }

    public static void b(String text, w0.q_2 modifier, long color, long fontSize, Object fontStyle,
            fonts.Weight fontWeight, j1.m_2 fontFamily, long letterSpacing, Object textDecoration, p1.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, ComposeContext composer, int changed, int changed1, int defaults) {
        // The full text is kept, because maxLines, minLines and overflow do not cut it as
        // Material3 would.
        Emit.leaf("Text", modifier).text = text;
    }
}
