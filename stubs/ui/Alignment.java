// Stand-in for androidx.compose.ui.Alignment.Companion under the holder ui.Alignment.
package ui;

public final class Alignment {
    public static final androidx.compose.ui.Alignment.Vertical CenterVertically =
            androidx.compose.ui.Alignment.Companion.getCenterVertically();

    private Alignment() {
    }
}
