// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name: the top of its names, the
// type the Text stand-ins take. The one implementation is j1.k_2.
package fonts;

public interface Weight {
    Weight BOLD = j1.k_2.q;
    Weight SEMI_BOLD = j1.k_2.h;
}
