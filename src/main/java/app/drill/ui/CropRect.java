/*
 * Holds an immutable crop rectangle as four float edges and measures how far a point lies outside
 * it; equality, hashing and text all use the same four edges.
 */
package app.drill.ui;

/** A crop rectangle given by its left, top, right and bottom edges. */
public final class CropRect {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    /**
     * Arguments come in left, top, right, bottom order and are stored as given, with no check that
     * left <= right or top <= bottom.
     */
    public CropRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /** Distance from the point (d, d2) to this rectangle; zero inside it. */
    public final double distanceTo(double d, double d2) {
        // Each axis takes the gap beyond the nearer edge, or 0 inside that span; e.g. edges 0, 0,
        // 10, 10 and point (13, 14) give gaps 3 and 4, so the distance is 5.
        return Math.hypot(Math.max(this.left - d, Math.max(0.0d, d - this.right)), Math.max(this.top - d2, Math.max(0.0d, d2 - this.bottom)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropRect)) {
            return false;
        }
        CropRect cropRect = (CropRect) obj;
        // Float.compare counts NaN as equal to itself and 0.0f as different from -0.0f.
        return Float.compare(this.left, cropRect.left) == 0 && Float.compare(this.top, cropRect.top) == 0 && Float.compare(this.right, cropRect.right) == 0 && Float.compare(this.bottom, cropRect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + J.d_2.b(this.right, J.d_2.b(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PhotoCrop(l=" + this.left + ", t=" + this.top + ", r=" + this.right + ", b=" + this.bottom + ")";
    }
}
