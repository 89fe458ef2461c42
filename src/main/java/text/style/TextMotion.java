/*
 * Value pair of a linearity code and a subpixel flag, with two named presets that toString
 * recognises.
 */
package text.style;

public final class TextMotion {
    public static final TextMotion Animated = new TextMotion(1, true);
    public static final TextMotion Static = new TextMotion(2, false);
    public final int linearity;
    public final boolean subpixel;

    public TextMotion(int linearity, boolean subpixel) {
        this.linearity = linearity;
        this.subpixel = subpixel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        return this.linearity == textMotion.linearity && this.subpixel == textMotion.subpixel;
    }

    public final int hashCode() {
        // Static hashes to 2 * 31 + 1237 = 1299, and Animated to 31 + 1231 = 1262.
        return Boolean.hashCode(this.subpixel) + (Integer.hashCode(this.linearity) * 31);
    }

    public final String toString() {
        // Static is tested first; any other pair, such as linearity 1 without subpixel, prints
        // "Invalid".
        return equals(Static) ? "TextMotion.Static" : equals(Animated) ? "TextMotion.Animated" : "Invalid";
    }
}
