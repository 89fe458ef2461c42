// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name.
package font;

public interface TextWeight extends fonts.Weight {
    TextWeight Bold = j1.k_2.q;
}
