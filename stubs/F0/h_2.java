// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its obfuscated name: new h_2(width,
// miter, cap, join, mask) as the code writes it.
package F0;

public class h_2 extends androidx.compose.ui.graphics.drawscope.Stroke {
    public h_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
