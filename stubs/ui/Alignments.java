// Stand-in for androidx.compose.ui.Alignment.Companion under a readable holder.
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    /**
     * No Compose counterpart; fixed here at Top.
     */
    public static final Alignment.Vertical ROW_VERTICAL = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER = Alignment.Companion.getCenterHorizontally();

    private Alignments() {
    }
}
