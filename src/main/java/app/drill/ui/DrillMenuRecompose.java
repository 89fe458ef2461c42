/*
 * Restarts the Solo drill menu on recomposition. The instance captures every argument of
 * DrillMenu.drawDrillMenu plus the caller's changed flags, and invoke replays that call with
 * whatever composer it is given. The captured flags are used, not the ones passed to invoke, with
 * bit 1 ORed in and then run through ComposeRuntime.updateChangedFlags. Holding the six
 * collaborators here keeps the replayed call identical to the first.
 */
package app.drill.ui;

import functions.Callback0;
import functions.Callback1;
import functions.Callback2;
import runtime.ComposeContext;
import runtime.ComposeRuntime;

/**
 * Restart lambda for DrillMenu.drawDrillMenu: calls it again with the same arguments.
 */
public final class DrillMenuRecompose implements X3.e_2 {
    public final DrillSessionViewModel viewModel;
    public final Callback0 onFreePractice;
    public final Callback1 onDrill;
    public final Callback1 onPickDrill;
    public final Callback1 onPickScenario;
    public final Callback0 onBack;
    public final int changed;

    public DrillMenuRecompose(DrillSessionViewModel viewModel, Callback0 onFreePractice, Callback1 onDrill,
            Callback1 onPickDrill, Callback1 onPickScenario, Callback0 onBack, int changed) {
        this.viewModel = viewModel;
        this.onFreePractice = onFreePractice;
        this.onDrill = onDrill;
        this.onPickDrill = onPickDrill;
        this.onPickScenario = onPickScenario;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        DrillMenu.drawDrillMenu(viewModel, onFreePractice, onDrill, onPickDrill, onPickScenario, onBack,
                (ComposeContext) composer, ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
