/*
 * Packs a deferred action from a selector, a target object and an int. When run, it applies the
 * int to the target by casting the target to the type that the selector implies, then returns
 * Unit.
 */
package app.drill.ui;

import kotlin.Unit;
import functions.Callback;

public final class ActionRunnable2 implements X3.Function0 {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * Arguments arrive as value, kind, target, so the first parameter fills value, not kind, and
     * callers must pass them in that order.
     */
    public ActionRunnable2(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object run() {
        // Kinds 0 and 1 set the laser colour and 2 to 4 set rounds to win. Any other kind treats
        // target as a Callback and passes value boxed as an Integer. A target of the wrong type
        // fails here with a ClassCastException.
        switch (this.kind) {
            case 0:
                ((DrillSessionViewModel) this.target).setLaserColor(this.value);
                return Unit.INSTANCE;
            case 1:
                ((DrillSessionViewModel) this.target).setLaserColor(this.value);
                return Unit.INSTANCE;
            case 2:
                ((DrillSessionViewModel) this.target).setRoundsToWin(this.value);
                return Unit.INSTANCE;
            case 3:
                ((DrillSessionViewModel) this.target).setRoundsToWin(this.value);
                return Unit.INSTANCE;
            case 4:
                ((DrillSessionViewModel) this.target).setRoundsToWin(this.value);
                return Unit.INSTANCE;
            default:
                ((Callback) this.target).invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
