/*
 * Runs when its effect is disposed: a() casts target to DrillSessionViewModel and calls
 * setMicArmed(false, false).
 */
package W0;

import app.drill.ui.DrillSessionViewModel;

/**
 * DisposableEffect result under its R8-merged name (ComposeLambda kind 5 builds kind 10): disarms
 * the microphone armed when the noise-activation panel entered.
 */
public final class S_2 implements k0.E_2 {
    public final int kind;
    public final Object target;

    public S_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a DrillSessionViewModel, or the cast in a() throws ClassCastException.
     */
    @Override
    public final void a() {
        ((DrillSessionViewModel) this.target).setMicArmed(false, false);
    }
}
