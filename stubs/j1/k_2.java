// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name (Compose is a renderer,
// not served here): a weight from 1 to 1000; b Normal, d Medium, h SemiBold, q Bold. The readable names
// (font.FontWeights and the rest) are interfaces it implements. Nothing is painted.
package j1;

public final class k_2 implements font.FontWeights {
    public static final k_2 b = new k_2(400);
    public static final k_2 d = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 q = new k_2(700);

    public final int weight;

    /**
     * No check that weight is 1 to 1000 and no equality by weight here, unlike Compose's
     * FontWeight.
     */
    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
