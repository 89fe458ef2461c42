/*
 * Re-invocation callback for the run-result view: it keeps the view model, scenario state, header
 * and footer switches and changed bits, and each call renders DrillHudKt.renderRunResult with
 * them.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class DrillToggleContent implements X3.e_2 {
    public final ScenarioUi toggleState;
    public final boolean showHeader;
    public final boolean showFooter;
    public final int changedFlags;
    public final DrillSessionViewModel viewModel;

    public DrillToggleContent(DrillSessionViewModel drillSessionViewModel, ScenarioUi toggleState, boolean showHeader, boolean showFooter, int changedFlags) {
        this.toggleState = toggleState;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.changedFlags = changedFlags;
        this.viewModel = drillSessionViewModel;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        ((Integer) flags).intValue();
        // The stored changed bits get bit 1 set before updateChangedFlags; the flags argument is
        // only unboxed and otherwise ignored.
        DrillHudKt.renderRunResult(this.viewModel, this.toggleState, this.showHeader, this.showFooter, (Composer) composerObject, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
