/*
 * Text foreground style that paints with a brush at a given alpha; getShader returns the brush,
 * and getColor returns the same w_2.g as UnspecifiedStyle.
 */
package text.style;

import D0.r_2;
import D0.s_2;
import D0.w_2;
import J.d_2;
import Y3.j_2;

public final class BrushStyle implements TextForegroundStyle {
    public final float alpha;
    public final s_2 brush;

    public BrushStyle(s_2 brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    @Override // text.style.TextForegroundStyle
    public final long getColor() {
        int i = w_2.h;
        return w_2.g;
    }

    @Override // text.style.TextForegroundStyle
    public final r_2 getShader() {
        return this.brush;
    }

    @Override // text.style.TextForegroundStyle
    public final float getAlpha() {
        return this.alpha;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which keeps equals consistent with Float.hashCode.
        return j_2.a(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    public final int hashCode() {
        // Brush hash times 31 plus the alpha hash; a null brush throws here.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brush);
        sb.append(", alpha=");
        return d_2.p(sb, this.alpha, ')');
    }
}
