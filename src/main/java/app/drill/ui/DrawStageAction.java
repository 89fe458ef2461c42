/*
 * Two-way callable that, when invoked with a composer object and an Integer, hands its captured
 * arguments to one of two DrillHudKt drawing functions and returns Unit. The first constructor
 * fixes tag 0 and routes to DebugOverlay with a session view model. The second fixes tag 1 and
 * routes to DrillHeader with a DrillModeUi. Both paths set the lowest bit of flags and pass it
 * through k0.d_2.W before the call.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawStageAction implements X3.e_2 {
    public final int tag;
    /**
     * Held as Object because the two constructors take different types; invoke casts it back
     * according to tag, which each constructor sets to match.
     */
    public final Object target;
    public final boolean enabled;
    public final w0.q_2 settings;
    public final int flags;

    public DrawStageAction(DrillSessionViewModel target, boolean enabled, w0.q_2 settings, int flags) {
        this.tag = 0;
        this.target = target;
        this.enabled = enabled;
        this.settings = settings;
        this.flags = flags;
    }

    public DrawStageAction(DrillModeUi target, w0.q_2 settings, boolean enabled, int flags) {
        this.tag = 1;
        this.target = target;
        this.settings = settings;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int tag = this.tag;
        k0.p_2 composer = (k0.p_2) composerObj;
        Integer changed = (Integer) changedObj;
        switch (tag) {
            case 0: {
                // The Integer is only unboxed, so a null argument throws here before anything is
                // drawn; its value is otherwise unused.
                changed.intValue();
                int updatedFlags = k0.d_2.W(flags | 1);
                DrillHudKt.DebugOverlay((DrillSessionViewModel) target, this.enabled, this.settings, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                changed.getClass();
                int updatedFlags = k0.d_2.W(flags | 1);
                w0.q_2 settings = this.settings;
                boolean enabled = this.enabled;
                DrillHudKt.DrillHeader((DrillModeUi) target, settings, enabled, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
