/*
 * Immutable 2D point of double coordinates; TargetDetector uses it for corners normalized to the
 * frame size.
 */
package app.vision;

public final class Point {
    public final double x;
    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double getX() {
        return this.x;
    }

    public final double getY() {
        return this.y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Point)) {
            return false;
        }
        Point point = (Point) obj;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, keeping equals in line
        // with Double.hashCode.
        return Double.compare(this.x, point.x) == 0 && Double.compare(this.y, point.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the x hash plus the y hash.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "Pt(x=" + this.x + ", y=" + this.y + ")";
    }
}
