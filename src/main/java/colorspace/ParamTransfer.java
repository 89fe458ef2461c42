/*
 * Transfer step built from an RgbSpace: kind 0 runs the space's decoder and then ColorMath.affine
 * with its gain and offset, while any other kind applies that affine step first and then the
 * encoder.
 */
package colorspace;

import common.ColorMath;

public final class ParamTransfer implements TransferFunction {
    public final RgbSpace space;
    public final int kind;

    public ParamTransfer(RgbSpace src, int action) {
        this.kind = action;
        this.space = src;
    }

    @Override
    public final double apply(double v) {
        switch (this.kind) {
            case 0:
                RgbSpace rgbSpace = this.space;
                return ColorMath.affine(rgbSpace.decoder.apply(v), rgbSpace.gain, rgbSpace.offset);
            default:
                RgbSpace rgbSpace2 = this.space;
                return rgbSpace2.encoder.apply(ColorMath.affine(v, rgbSpace2.gain, rgbSpace2.offset));
        }
    }
}
