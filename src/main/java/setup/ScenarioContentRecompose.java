/*
 * Captures all arguments of one ScenarioContent call, from the view model, mode and initial
 * settings to the export text and the five callbacks, so that invoke can repeat the call exactly
 * with the composer it is given.
 */
package setup;

import app.drill.ui.DrillSessionViewModel;
import app.duel.DrillConfig;
import app.duel.DrillMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import scenario.ui.ScenarioComposables;

/** Recompose-scope lambda that calls ScenarioComposables.ScenarioContent again with its arguments. */
public final class ScenarioContentRecompose implements X3.e_2 {

    /**
     * The fields are final, so each re-run replays exactly the values captured when this object
     * was built, even if the caller's variables have changed since.
     */
    public final DrillSessionViewModel viewModel;
    public final DrillMode mode;
    public final DrillConfig initial;
    public final boolean fixedConfig;
    /**
     * exportText and onExport are stored side by side and forwarded unchanged; no checks are made
     * on either here.
     */
    public final String exportText;
    public final X3.a_2 onExport;
    public final X3.c_2 onDip;
    public final X3.a_2 onCustomSetup;
    public final X3.c_2 onStart;
    public final X3.a_2 onBack;
    /**
     * These are the flags recorded on the first call; re-runs alter only their low bit before
     * forwarding.
     */
    public final int changed;

    public ScenarioContentRecompose(DrillSessionViewModel viewModel, DrillMode mode, DrillConfig initial,
            boolean fixedConfig, String exportText, X3.a_2 onExport, X3.c_2 onDip, X3.a_2 onCustomSetup,
            X3.c_2 onStart, X3.a_2 onBack, int changed) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.initial = initial;
        this.fixedConfig = fixedConfig;
        this.exportText = exportText;
        this.onExport = onExport;
        this.onDip = onDip;
        this.onCustomSetup = onCustomSetup;
        this.onStart = onStart;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 forces the call to be treated as changed.
        ScenarioComposables.ScenarioContent(this.viewModel, this.mode, this.initial, this.fixedConfig, this.exportText,
                this.onExport, this.onDip, this.onCustomSetup, this.onStart, this.onBack, (k0.p_2) composer,
                this.changed | 1);
        // The second invoke argument is not read, and the result is always Unit.
        return Unit.INSTANCE;
    }
}
