/*
 * Re-invocation callback for the practice screen: it stores the view model, stage, primary and
 * secondary actions and the caller's changed bits, and each call with a composer renders
 * DrillHudKt.PracticeScreen again with exactly those arguments.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class DrillScreenContent implements X3.e_2 {
    public final Stage uiState;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changedFlags;
    public final DrillSessionViewModel viewModel;

    public DrillScreenContent(DrillSessionViewModel drillSessionViewModel, Stage stage, Function0 primaryAction, Function0 secondaryAction, int changedFlags) {
        this.uiState = stage;
        this.onPrimaryAction = primaryAction;
        this.onSecondaryAction = secondaryAction;
        this.changedFlags = changedFlags;
        this.viewModel = drillSessionViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        ((Integer) flags).getClass();
        // Bit 1 is set on the stored changed bits before updateChangedFlags adjusts them; the
        // incoming flags value is only cast.
        DrillHudKt.PracticeScreen(this.viewModel, this.uiState, this.onPrimaryAction, this.onSecondaryAction, (Composer) composerObject, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
