/*
 * Re-issues a TargetSetupScreen call with the saved view model and onDone callback. invoke passes
 * the composer it receives and the saved change flags with the low bit set, then returns Unit
 * whatever the screen does.
 */
package session;

import app.drill.ui.DrillSessionViewModel;
import app.ui.setup.DrillSetupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope lambda of the custom target setup screen (kind 4: TargetSetupScreen). */
public final class SetupRestart implements X3.e_2 {
    public final int changed;
    public final int kind;
    public final DrillSessionViewModel viewModel;
    public final X3.a_2 onDone;

    public SetupRestart(int changed, int kind, DrillSessionViewModel viewModel, X3.a_2 onDone) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DrillSetupScreens.TargetSetupScreen(this.viewModel, this.onDone, (k0.p_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
