// Stand-in for Compose's RippleAlpha under its obfuscated name (Compose internals: UI stand-in): d is the
// pressed alpha.
package g0;

public class h_2 {
    public final float d;

    /**
     * Only pressed, where RippleAlpha holds four alphas.
     */
    public h_2(float pressed) {
        this.d = pressed;
    }
}
