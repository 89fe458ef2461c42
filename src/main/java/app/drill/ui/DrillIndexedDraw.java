/*
 * Small callable that takes a composer and an Integer it only unboxes, then dispatches on tag to
 * one of two drawing calls and returns Unit. Tag 0 draws DrillHudKt.DebugCanvas for a session view
 * model; any other tag draws AppSupport.drawDryFireWarning for an X3.a_2 target. Both paths set
 * the lowest bit of flags and pass it through k0.d_2.W.
 */
package app.drill.ui;

import app.core.AppSupport;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DrillIndexedDraw implements X3.e_2 {
    public final int tag;
    public final int flags;
    public final Object target;

    public DrillIndexedDraw(int flags, int tag, Object target) {
        this.tag = tag;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int tag = this.tag;
        k0.p_2 composer = (k0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (tag) {
            case 0: {
                int updatedFlags = k0.d_2.W(flags | 1);
                DrillHudKt.DebugCanvas((DrillSessionViewModel) target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = k0.d_2.W(flags | 1);
                AppSupport.drawDryFireWarning((X3.a_2) target, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
