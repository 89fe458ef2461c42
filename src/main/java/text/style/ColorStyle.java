/*
 * Text foreground style backed by one packed long color, with no shader and an alpha taken from
 * that value by w_2.d.
 */
package text.style;

import D0.r_2;
import D0.w_2;

public final class ColorStyle implements TextForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        // The value is stored before the check, but a rejected value never yields a usable object,
        // because the constructor throws.
        this.value = value;
        // 16 is the unspecified color value
        if (value == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override // text.style.TextForegroundStyle
    public final long getColor() {
        return this.value;
    }

    @Override // text.style.TextForegroundStyle
    public final r_2 getShader() {
        return null;
    }

    @Override // text.style.TextForegroundStyle
    public final float getAlpha() {
        return w_2.d(this.value);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) obj;
        return w_2.c(this.value, colorStyle.value);
    }

    public final int hashCode() {
        int i = w_2.h;
        // Long.hashCode folds the two 32-bit halves together with XOR, so equal raw values always
        // give equal hashes.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "ColorStyle(value=" + ((Object) w_2.i(this.value)) + ")";
    }
}
