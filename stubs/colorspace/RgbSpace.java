// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb under a readable name (Compose is a renderer, not
// served here): the members its transfer lambdas read, the decoder (EOTF) and encoder (OETF) and the
// component range gain..offset they clamp to.
package colorspace;

public final class RgbSpace {
    public final TransferFunction decoder;
    public final TransferFunction encoder;
    public final double gain;
    public final double offset;

    public RgbSpace(TransferFunction decoder, TransferFunction encoder, double gain, double offset) {
        this.decoder = decoder;
        this.encoder = encoder;
        this.gain = gain;
        this.offset = offset;
    }
}
