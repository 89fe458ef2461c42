// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name (Compose is a renderer,
// not served here): a brush of one packed colour; nothing is painted.
package D0;

public final class W_2 extends r_2 {
    /**
     * The colour is dropped, whereas Compose's SolidColor keeps it as its value.
     */
    public W_2(long value) {
    }
}
