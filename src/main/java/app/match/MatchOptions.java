/*
 * Holds a fixed, immutable list of rounds-to-win choices; List.of makes any add or set throw, so
 * callers copy it before changing it.
 */
package app.match;

import java.util.List;

/**
 * The duel setup choices the setup panels offer.
 */
public final class MatchOptions {
    /**
     * The rounds-to-win chips of the duel setup panels (DrillSheetPanels). The duel engine starts at 3
     * (DuelViewModel.roundsToWin); the other choices are not in the tree and are chosen here.
     */
    public static final List<Integer> ROUNDS_TO_WIN_CHOICES = List.of(1, 3, 5);

    private MatchOptions() {
    }
}
