/*
 * Captures every argument of one DrillSetupScreen call so that the same call can be made again.
 * The constructor only stores the view model, the stage and the four callbacks, and invoke passes
 * them back unchanged together with the composer it receives.
 */
package session;

import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.Stage;
import app.ui.setup.DrillSetupScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recompose-scope lambda that calls DrillSetupScreens.DrillSetupScreen again with its arguments. */
public final class DrillSetupArgs implements X3.e_2 {
    public final DrillSessionViewModel viewModel;
    public final Stage stage;
    public final X3.c_2 onDip;
    public final X3.a_2 onCustomSetup;
    public final X3.a_2 onStart;
    public final X3.a_2 onBack;
    public final int changed;

    public DrillSetupArgs(DrillSessionViewModel viewModel, Stage stage, X3.c_2 onDip, X3.a_2 onCustomSetup,
            X3.a_2 onStart, X3.a_2 onBack, int changed) {
        this.viewModel = viewModel;
        this.stage = stage;
        this.onDip = onDip;
        this.onCustomSetup = onCustomSetup;
        this.onStart = onStart;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is or-ed into the saved flags on every re-run, and the second invoke
        // argument is not read.
        DrillSetupScreens.DrillSetupScreen(this.viewModel, this.stage, this.onDip, this.onCustomSetup, this.onStart,
                this.onBack, (k0.p_2) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
