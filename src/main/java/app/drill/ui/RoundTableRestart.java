package app.drill.ui;

import app.duel.DrillMode;
import java.util.List;

/**
 * Restart lambda for DrillHudKt.RoundTable: calls it again with the same arguments. (DrillMenuContent
 * kind 0 is the same lambda under readable names; it also needs TargetStatsKt, which is missing.)
 */
public final class RoundTableRestart implements X3.e_2 {
    public final List list;
    public final DrillMode mode;
    public final boolean ringScoring;
    public final Integer selectedIndex;
    public final X3.c_2 onSelect;
    public final w0.q_2 modifier;
    public final int changed;

    public RoundTableRestart(List list, DrillMode mode, boolean ringScoring, Integer selectedIndex, X3.c_2 onSelect,
            w0.q_2 modifier, int changed) {
        this.list = list;
        this.mode = mode;
        this.ringScoring = ringScoring;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        DrillHudKt.RoundTable(list, mode, ringScoring, selectedIndex, onSelect, modifier, (k0.p_2) composerObj,
                k0.d_2.W(changed | 1));
        return J3.B_2.a;
    }
}
