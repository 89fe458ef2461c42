// Stand-in for androidx.compose.ui.text.style.TextAlign under the name text.TextAlignValue.
package text;

public class TextAlignValue extends style.TextAlignment {
    public TextAlignValue(int value) {
        super(value);
    }
}
