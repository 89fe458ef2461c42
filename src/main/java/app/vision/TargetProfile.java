package app.vision;

/**
 * Physical dimensions + aim-point of a target surface.
 *
 * Targets are 2D rectangles in real-world mm coordinates. The `(widthMm,
 * heightMm)` fields describe the surface; the `(centreUMm, centreVMm)`
 * fields are where the aim sits in mm-space, measured from the
 * physical top-left corner, at the centre of the surface.
 */
public final class TargetProfile {
    public final double widthMm;
    public final double heightMm;
    /** Aim-point X (mm from frame top-left). */
    public final double centreUMm;
    /** Aim-point Y (mm from frame top-left). */
    public final double centreVMm;

    public TargetProfile(double widthMm, double heightMm) {
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        // The aim-point is always the surface centre, derived from width and height alone.
        centreUMm = widthMm / 2;
        centreVMm = heightMm / 2;
    }

    /**
     * Distance from the aim-point in **normalised** (0–1) coords to a
     * point also in normalised coords. Converts to mm first via
     * `widthMm` / `heightMm`, then measures from the aim-point.
     */
    public double distanceFromCentre(double u, double v) {
        // With LETTER, u = 1 and v = 0.5 give 215.9 - 107.95 = 107.95 mm. Inputs outside 0..1 are
        // measured the same way, beyond the surface edge.
        return Math.hypot(
                u * widthMm - centreUMm,
                v * heightMm - centreVMm);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TargetProfile)) {
            return false;
        }
        TargetProfile other = (TargetProfile) o;
        // Double.compare treats NaN dimensions as equal and separates 0.0 from -0.0, matching
        // hashCode.
        return Double.compare(widthMm, other.widthMm) == 0
                && Double.compare(heightMm, other.heightMm) == 0
                && Double.compare(centreUMm, other.centreUMm) == 0
                && Double.compare(centreVMm, other.centreVMm) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(widthMm);
        result = result * 31 + Double.hashCode(heightMm);
        result = result * 31 + Double.hashCode(centreUMm);
        result = result * 31 + Double.hashCode(centreVMm);
        return result;
    }

    @Override
    public String toString() {
        return "TargetProfile(widthMm=" + widthMm + ", heightMm=" + heightMm + ", centreUMm=" + centreUMm
                + ", centreVMm=" + centreVMm + ")";
    }

    public static final TargetProfile LETTER = new TargetProfile(215.9, 279.4);
    public static final TargetProfile A4;
    public static final TargetProfile EXECUTIVE;

    static {
        A4 = new TargetProfile(210.0, 297.0);
        EXECUTIVE = new TargetProfile(190.5, 254.0);
    }
}
