// Stand-in for androidx.compose.material3.Text under the holder material.ButtonKt (a misleading name): Text
// hands on to h0.V0_2.b.
package material;

import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;

public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Text(String text, w0.q_2 modifier, long color, long fontSize, Object fontStyle,
            fonts.Weight fontWeight, j1.m_2 fontFamily, long letterSpacing, Object textDecoration, p1.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, ComposeContext composer, int changed, int changed1, int defaults) {
        h0.V0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
