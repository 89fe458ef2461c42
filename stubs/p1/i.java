// Stand-in for androidx.compose.ui.text.style.TextAlign under its obfuscated name (Compose is a renderer, not
// served here): the boxed value, 3 Center, 6 End; nothing is laid out.
package p1;

/**
 * This stub has no equals, so two equal values differ, unlike TextAlign.
 */
public class i {
    public final int value;

    public i(int value) {
        this.value = value;
    }
}
