// Stand-in for androidx.compose.ui.graphics.colorspace.TransferParameters under a readable name (Compose is a
// renderer, not served here): the parameters of an ICC parametric curve, under the names the code reads.
package colorspace;

public final class ParametricCurve {
    public final double gamma;
    public final double scale;
    public final double offset;
    public final double slope;
    public final double threshold;
    public final double shift;
    public final double gap;

    /**
     * No arguments are checked here, unlike Compose's TransferParameters, which rejects NaN
     * parameters.
     */
    public ParametricCurve(double gamma, double scale, double offset, double slope, double threshold, double shift, double gap) {
        this.gamma = gamma;
        this.scale = scale;
        this.offset = offset;
        this.slope = slope;
        this.threshold = threshold;
        this.shift = shift;
        this.gap = gap;
    }
}
