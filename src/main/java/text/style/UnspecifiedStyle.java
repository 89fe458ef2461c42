/*
 * Singleton foreground style with no shader, color w_2.g and NaN alpha.
 */
package text.style;

import D0.r_2;
import D0.w_2;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override // text.style.TextForegroundStyle
    public final long getColor() {
        int i = w_2.h;
        return w_2.g;
    }

    @Override // text.style.TextForegroundStyle
    public final r_2 getShader() {
        return null;
    }

    @Override // text.style.TextForegroundStyle
    public final float getAlpha() {
        // NaN compares unequal to every float, itself included, so a plain == check against this
        // alpha is always false.
        return Float.NaN;
    }
}
