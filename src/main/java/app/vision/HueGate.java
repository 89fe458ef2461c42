/*
 * Immutable pair of a hue and a tolerance, with value equality, hashing and text form over both
 * fields.
 */
package app.vision;

public final class HueGate {
    public final double hue;
    public final double tolerance;

    public HueGate(double hue, double tolerance) {
        this.hue = hue;
        this.tolerance = tolerance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HueGate)) {
            return false;
        }
        HueGate hueGate = (HueGate) obj;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, so equals agrees with
        // Double.hashCode.
        return Double.compare(this.hue, hueGate.hue) == 0 && Double.compare(this.tolerance, hueGate.tolerance) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the hue's hash plus the tolerance's hash.
        return Double.hashCode(this.tolerance) + (Double.hashCode(this.hue) * 31);
    }

    @Override
    public final String toString() {
        return "HueGate(hue=" + this.hue + ", tol=" + this.tolerance + ")";
    }
}
