/*
 * Evaluates one of four piecewise curves built from a ParametricCurve, chosen by kind; each is a
 * power segment above a break point and a linear segment below it.
 */
package colorspace;

public final class CurveTransfer implements TransferFunction {
    public final ParametricCurve curve;
    public final int kind;

    public CurveTransfer(ParametricCurve src, int action) {
        this.kind = action;
        this.curve = src;
    }

    @Override
    public final double apply(double v) {
        switch (this.kind) {
            // Piece by piece, this undoes kind 2: (v^(1/gamma) - offset)/scale inverts (scale*v +
            // offset)^gamma, and v/slope inverts slope*v; the break is taken where the linear
            // piece reaches threshold.
            case 0: {
                ParametricCurve parametricCurve = this.curve;
                double threshold = parametricCurve.threshold;
                double slope = parametricCurve.slope;
                return v >= threshold * slope ? (Math.pow(v, 1.0 / parametricCurve.gamma) - parametricCurve.offset) / parametricCurve.scale : v / slope;
            }
            // Each piece is the algebraic inverse of the default branch's matching piece, removing
            // shift before the root and gap before dividing by slope.
            case 1: {
                ParametricCurve parametricCurve = this.curve;
                double scale = parametricCurve.scale;
                double threshold = parametricCurve.threshold;
                double slope = parametricCurve.slope;
                return v >= threshold * slope ? (Math.pow(v - parametricCurve.shift, 1.0 / parametricCurve.gamma) - parametricCurve.offset) / scale : (v - parametricCurve.gap) / slope;
            }
            // At or above threshold, (scale*v + offset)^gamma; below it, slope*v.
            case 2: {
                ParametricCurve parametricCurve = this.curve;
                return v >= parametricCurve.threshold ? Math.pow((parametricCurve.scale * v) + parametricCurve.offset, parametricCurve.gamma) : v * parametricCurve.slope;
            }
            // Same as kind 2, with shift added to the power piece and gap added to the linear
            // piece.
            default: {
                ParametricCurve parametricCurve = this.curve;
                double scale = parametricCurve.scale;
                return v >= parametricCurve.threshold ? Math.pow((scale * v) + parametricCurve.offset, parametricCurve.gamma) + parametricCurve.shift : parametricCurve.gap + (parametricCurve.slope * v);
            }
        }
    }
}
