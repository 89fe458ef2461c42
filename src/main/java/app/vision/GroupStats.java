/*
 * Holds one group's point count, centroid coordinates and five millimetre measurements as an
 * immutable value whose equality, hash and text form all use the same eight fields.
 */
package app.vision;

/** Distribution stats for one group of scored points. */
public final class GroupStats {
    public final int n;
    public final double centroidU;
    public final double centroidV;
    public final double meanRadiusMm;
    public final double extremeSpreadMm;
    public final double cepMm;
    public final double bboxWmm;
    public final double bboxHmm;

    /**
     * Stores each argument as given, with no range or NaN checks.
     */
    public GroupStats(
            int n,
            double centroidU,
            double centroidV,
            double meanRadiusMm,
            double extremeSpreadMm,
            double cepMm,
            double bboxWmm,
            double bboxHmm) {
        this.n = n;
        this.centroidU = centroidU;
        this.centroidV = centroidV;
        this.meanRadiusMm = meanRadiusMm;
        this.extremeSpreadMm = extremeSpreadMm;
        this.cepMm = cepMm;
        this.bboxWmm = bboxWmm;
        this.bboxHmm = bboxHmm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null argument fails the instanceof test and returns false; the class is final, so no
        // subclass can break symmetry.
        if (!(o instanceof GroupStats)) {
            return false;
        }
        GroupStats other = (GroupStats) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode and keeps equal objects' hashes equal.
        return n == other.n
                && Double.compare(centroidU, other.centroidU) == 0
                && Double.compare(centroidV, other.centroidV) == 0
                && Double.compare(meanRadiusMm, other.meanRadiusMm) == 0
                && Double.compare(extremeSpreadMm, other.extremeSpreadMm) == 0
                && Double.compare(cepMm, other.cepMm) == 0
                && Double.compare(bboxWmm, other.bboxWmm) == 0
                && Double.compare(bboxHmm, other.bboxHmm) == 0;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as equals, so for n = 2 the result starts at 2 and
        // then becomes 2 * 31 + Double.hashCode(centroidU); int overflow simply wraps.
        int result = Integer.hashCode(n);
        result = result * 31 + Double.hashCode(centroidU);
        result = result * 31 + Double.hashCode(centroidV);
        result = result * 31 + Double.hashCode(meanRadiusMm);
        result = result * 31 + Double.hashCode(extremeSpreadMm);
        result = result * 31 + Double.hashCode(cepMm);
        result = result * 31 + Double.hashCode(bboxWmm);
        result = result * 31 + Double.hashCode(bboxHmm);
        return result;
    }

    @Override
    public String toString() {
        return "Group(n=" + n + ", centroidU=" + centroidU + ", centroidV=" + centroidV + ", meanRadiusMm="
                + meanRadiusMm + ", extremeSpreadMm=" + extremeSpreadMm + ", cepMm=" + cepMm + ", bboxWmm="
                + bboxWmm + ", bboxHmm=" + bboxHmm + ")";
    }
}
