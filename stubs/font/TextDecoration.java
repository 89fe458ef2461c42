// Stand-in for androidx.compose.ui.text.font.FontWeight under a misleading readable name.
package font;

public interface TextDecoration extends TextWeight {
    TextDecoration Normal = j1.k_2.b;
    TextDecoration SemiBold = j1.k_2.h;
    TextDecoration Bold = j1.k_2.q;
}
