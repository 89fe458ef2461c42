/*
 * Restart block for two different composables, chosen by which constructor ran. Kind 0 re-invokes
 * DrillHudKt.RoundTable with a DrillMode and a selection callback. Kind 1 re-invokes
 * TargetStatsKt.TargetStatsBlock with a TargetProfile and a GroupStats. The untyped fields subject
 * and callback hold whichever of those the kind needs, and invoke casts them back in each branch.
 */
package app.drill.ui;

import kotlin.Unit;
import functions.Callback1;
import functions.Callback2;
import app.duel.DrillMode;
import modifier.UiModifier;
import app.vision.GroupStats;
import app.vision.TargetProfile;
import runtime.ComposeContext;
import runtime.ComposeRuntime;

import java.util.List;

public final class DrillMenuContent implements X3.e_2 {
    /**
     * Set only by the constructors: 0 by the DrillMode one and 1 by the TargetProfile one. invoke
     * treats any value other than 0 as 1.
     */
    public final int kind;
    public final Object subject;
    public final List items;
    public final boolean enabled;
    public final Object callback;
    public final Integer selected;
    public final UiModifier modifier;
    public final int changedBits;

    public DrillMenuContent(List items, DrillMode drillMode, boolean enabled, Integer selected, Callback1 onSelect, UiModifier modifier, int changedBits) {
        this.kind = 0;
        this.items = items;
        this.subject = drillMode;
        this.enabled = enabled;
        this.selected = selected;
        this.callback = onSelect;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        List items = this.items;
        UiModifier modifier = this.modifier;
        Integer selected = this.selected;
        int changedBits = this.changedBits;
        Object callback = this.callback;
        boolean enabled = this.enabled;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                ComposeContext composer = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on in the stored flags before they go back through
                // updateChangedFlags for the re-invocation.
                int flags = ComposeRuntime.updateChangedFlags(changedBits | 1);
                Callback1 onSelect = (Callback1) callback;
                DrillMode drillMode = (DrillMode) subject;
                DrillHudKt.RoundTable(items, drillMode, enabled, selected, (X3.c_2) onSelect, (w0.q_2) modifier, (k0.p_2) composer, flags);
                return Unit.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposeRuntime.updateChangedFlags(changedBits | 1);
                TargetProfile targetProfile = (TargetProfile) subject;
                // In this branch, callback is passed as the GroupStats argument and subject as the
                // TargetProfile.
                TargetStatsKt.TargetStatsBlock(targetProfile, items, enabled, (GroupStats) callback, selected, modifier, composer2, flags2);
                return Unit.INSTANCE;
        }
    }

    public DrillMenuContent(TargetProfile targetProfile, List items, boolean enabled, GroupStats groupStats, Integer selected, UiModifier modifier, int changedBits) {
        this.kind = 1;
        this.subject = targetProfile;
        this.items = items;
        this.enabled = enabled;
        this.callback = groupStats;
        this.selected = selected;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }
}
