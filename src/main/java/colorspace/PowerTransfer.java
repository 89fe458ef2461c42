/*
 * Power-law transfer: kind 0 raises to 1/exponent, any other kind to exponent; negative inputs
 * become 0 first, so pow never sees a negative base. With exponent 2.2, kind 0 maps 0.5 to about
 * 0.73.
 */
package colorspace;

public final class PowerTransfer implements TransferFunction {
    public final double exponent;
    public final int kind;

    public PowerTransfer(double exponent, int kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double v) {
        switch (this.kind) {
            case 0:
                return Math.pow(v < 0.0d ? 0.0d : v, 1.0d / this.exponent);
            default:
                return Math.pow(v < 0.0d ? 0.0d : v, this.exponent);
        }
    }
}
