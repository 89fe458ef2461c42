/*
 * Runs the timer mode's Start action. Each call to b hands the initial DrillConfig and the five
 * state objects to ScenarioComposables.combineSettings, then passes the settings it returns to
 * onStart. Because the state objects themselves are stored, not their values, each run works from
 * the holders as they are at that moment rather than a snapshot taken at construction.
 */
package setup;

import kotlin.Unit;
import app.duel.DrillConfig;
import k0.a0_2;
import k0.b0_2;
import scenario.ui.ScenarioComposables;

/** The timer-mode Start action: hands the settings combined from the five states to onStart. */
public final class ResetCustomCoroutine implements X3.Function0 {

    public final X3.c_2 onStart;
    public final DrillConfig initial;
    public final b0_2 firstCountState;
    public final b0_2 secondCountState;
    public final b0_2 thirdCountState;
    public final a0_2 minDelayState;
    public final a0_2 maxDelayState;

    public ResetCustomCoroutine(X3.c_2 onStart, DrillConfig initial, b0_2 firstCountState, b0_2 secondCountState,
            b0_2 thirdCountState, a0_2 minDelayState, a0_2 maxDelayState) {
        this.onStart = onStart;
        this.initial = initial;
        this.firstCountState = firstCountState;
        this.secondCountState = secondCountState;
        this.thirdCountState = thirdCountState;
        this.minDelayState = minDelayState;
        this.maxDelayState = maxDelayState;
    }

    @Override
    public Object b() {
        this.onStart.k(ScenarioComposables.combineSettings(this.initial, this.firstCountState, this.secondCountState,
                this.thirdCountState, this.minDelayState, this.maxDelayState));
        // Whatever onStart returns is dropped; b always returns Unit.
        return Unit.INSTANCE;
    }
}
