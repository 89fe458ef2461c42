/*
 * Single-purpose callable that takes a composer and an Integer it only unboxes. It then draws
 * DrillHudKt.DrillStatusPanel with the captured session, DrillModeUi and two ints. flags is passed
 * on with its lowest bit set, through k0.d_2.W.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrillStageDraw implements X3.e_2 {
    public final DrillSessionViewModel drill;
    public final DrillModeUi stage;
    public final int first;
    public final int second;
    public final int flags;

    public DrillStageDraw(DrillSessionViewModel drill, DrillModeUi stage, int first, int second, int flags) {
        this.drill = drill;
        this.stage = stage;
        // first and second reach the panel unchanged and in this order.
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        k0.p_2 composer = (k0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        int updatedFlags = k0.d_2.W(flags | 1);
        DrillHudKt.DrillStatusPanel(drill, stage, first, second, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
