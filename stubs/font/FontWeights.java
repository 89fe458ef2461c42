// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: emphasis is SemiBold.
package font;

public interface FontWeights extends TextDecoration {
    FontWeights emphasis = j1.k_2.h;
}
