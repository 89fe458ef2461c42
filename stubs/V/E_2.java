// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name (Compose is a
// renderer, not served here): start, top, end and bottom in dp; nothing is laid out.
package V;

public final class E_2 {
    /**
     * All four values are dropped, unlike Compose's PaddingValues, whose edges can be read back.
     */
    public E_2(float start, float top, float end, float bottom) {
    }
}
