/*
 * Immutable pair of a horizontal scale and a skew for text, with value equality and a shared
 * Default of scale 1 and skew 0.
 */
package text.style;

import J.d_2;

public final class TextGeometricTransform {
    public static final TextGeometricTransform Default = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Primitive == on floats means a transform holding NaN equals only itself, through the
        // identity check above.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    public final int hashCode() {
        // Scale hash times 31 plus skew hash; for Default, 1065353216 times 31 wraps to
        // -1333788672, and skew 0 adds 0.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return d_2.p(sb, this.skewX, ')');
    }
}
