// Stand-in for androidx.compose.material3.Text under the holder h0.TextKt, the base of its other holders
// (material.ButtonKt, Labels, TextKt, Texts, widgets.Texts): Text and text hand on to h0.V0_2.b.
package h0;

import kotlin.jvm.functions.Function1;
import runtime.ComposeContext;

public class TextKt {
    protected TextKt() {
    }

    public static void Text(String text, w0.q_2 modifier, long color, long fontSize, Object fontStyle,
            fonts.Weight fontWeight, j1.m_2 fontFamily, long letterSpacing, Object textDecoration, p1.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, ComposeContext composer, int changed, int changed1, int defaults) {
        h0.V0_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }

    public static void text(String text, w0.q_2 modifier, long color, long fontSize, Object fontStyle,
            fonts.Weight fontWeight, j1.m_2 fontFamily, long letterSpacing, Object textDecoration, p1.i textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            Object style, ComposeContext composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
