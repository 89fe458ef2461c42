// Stand-in for androidx.compose.ui.Alignment.Companion under a readable holder: Center is a row's vertical
// alignment here (CenterVertically), start Start, vertical CenterVertically.
package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical Center = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();

    private Alignments() {
    }
}
