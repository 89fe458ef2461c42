/*
 * Function1 form of the two RgbSpace steps in ParamTransfer, taking and returning boxed numbers.
 * Kind numbers are swapped relative to ParamTransfer: here kind 0 applies affine then the encoder,
 * and any other kind the decoder then affine. The input must be a Number or the cast throws.
 */
package colorspace;

import common.ColorMath;
import functions.Function1;
import internal.Lambda;

public final class TransferLambda extends Lambda implements Function1 {
    public final RgbSpace space;
    public final int kind;

    public TransferLambda(RgbSpace src, int kind) {
        super(1);
        this.kind = kind;
        this.space = src;
    }

    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0:
                double doubleValue = ((Number) v).doubleValue();
                RgbSpace rgbSpace = this.space;
                return Double.valueOf(rgbSpace.encoder.apply(ColorMath.affine(doubleValue, rgbSpace.gain, rgbSpace.offset)));
            default:
                double doubleValue2 = ((Number) v).doubleValue();
                RgbSpace rgbSpace2 = this.space;
                return Double.valueOf(ColorMath.affine(rgbSpace2.decoder.apply(doubleValue2), rgbSpace2.gain, rgbSpace2.offset));
        }
    }
}
