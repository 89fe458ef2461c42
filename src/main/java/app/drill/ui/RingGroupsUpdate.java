/*
 * Captures every argument of one showRingGroups call, including the modifier and changed flags, so
 * that call can be repeated with the same values.
 */
package app.drill.ui;

import kotlin.Unit;
import app.vision.TargetProfile;
import java.util.List;

/**
 * Restart lambda for DrillHudKt.showRingGroups: calls it again with the same arguments.
 */
public final class RingGroupsUpdate implements X3.e_2 {
    /**
     * Raw lists: their element types are not checked here, only when showRingGroups reads them.
     */
    public final List groups;
    public final List audioLabels;
    public final List shots;
    public final TargetProfile profile;
    public final w0.q_2 modifier;
    public final int changed;

    public RingGroupsUpdate(List groups, List audioLabels, List shots, TargetProfile profile, w0.q_2 modifier, int changed) {
        this.groups = groups;
        this.audioLabels = audioLabels;
        this.shots = shots;
        this.profile = profile;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        ((Integer) changedObj).intValue();
        // The stored changed is used; the value passed in is unboxed and ignored.
        DrillHudKt.showRingGroups(groups, audioLabels, shots, profile, modifier, (k0.p_2) composerObj,
                k0.d_2.W(changed | 1));
        return Unit.INSTANCE;
    }
}
