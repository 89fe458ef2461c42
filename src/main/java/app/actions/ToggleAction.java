/*
 * Applies one fixed update to a single MutableState, chosen by kind: set true, set false, or flip
 * a Boolean; set or flip through helper functions in the drill and panel screens; or step a count
 * down or up within 1 to 20. Several kinds do the same thing on the same state; they differ only
 * in which helper they call.
 */
package app.actions;

import androidx.compose.runtime.MutableState;

import app.drill.ui.CalibrationTargetPanel;
import app.drill.ui.DrillHudKt;
import app.drill.ui.TargetPanel;
import app.ui.setup.DrillSetupScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** State updates selected by {@link #kind}. */
public final class ToggleAction implements X3.Function0 {
    public final int kind; public final MutableState state;
    public ToggleAction(MutableState state, int kind) { this.kind = kind; this.state = state; }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 1: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            // Flips the Boolean stored in the state; a non-Boolean value would fail the cast.
            case 2: { MutableState f = state; f.setValue(!((Boolean) f.getValue()).booleanValue());
  return Unit.INSTANCE; }
            case 3: { DrillHudKt.setFlag(state, true);
  return Unit.INSTANCE; }
            case 4: { DrillHudKt.setFlag(state, true);
  return Unit.INSTANCE; }
            case 5: { MutableState f = state; f.setValue(!DrillHudKt.readFlagA(f));
  return Unit.INSTANCE; }
            case 6: { DrillHudKt.setFlag(state, true);
  return Unit.INSTANCE; }
            case 7: { DrillHudKt.setFlag(state, false);
  return Unit.INSTANCE; }
            case 8: { DrillHudKt.setFlag(state, false);
  return Unit.INSTANCE; }
            case 9: { DrillHudKt.setFlag(state, false);
  return Unit.INSTANCE; }
            case 10: { DrillHudKt.setFlag(state, true);
  return Unit.INSTANCE; }
            case 11: { DrillHudKt.setFlag(state, true);
  return Unit.INSTANCE; }
            case 12: { MutableState f = state; f.setValue(!DrillHudKt.readFlagA(f));
  return Unit.INSTANCE; }
            case 13: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 14: { state.setValue(Boolean.TRUE); return Unit.INSTANCE; }
            case 15: { state.setValue(Boolean.FALSE); return Unit.INSTANCE; }
            // The count never drops below 1: a count of 1 gives 0 and is stored as 1.
            case 16: { MutableState f = state; int next = DrillSetupScreens.unwrapCount((k0.X_2) f) - 1; f.setValue(next < 1 ? 1 : next); return Unit.INSTANCE; }
            // The count never rises above 20: a count of 20 gives 21 and is stored as 20.
            case 17: { MutableState f = state; int next = DrillSetupScreens.unwrapCount((k0.X_2) f) + 1; f.setValue(next > 20 ? 20 : next); return Unit.INSTANCE; }
            case 18: { CalibrationTargetPanel.setFlag(state, true);
  return Unit.INSTANCE; }
            case 19: { CalibrationTargetPanel.setFlag(state, false);
  return Unit.INSTANCE; }
            case 20: { TargetPanel.invoke$lambda$16$lambda$13$lambda$9((k0.MutableState) state, true);
  return Unit.INSTANCE; }
            // Every kind above 20 ends here, passing false to the same helper as kind 20.
            default: { TargetPanel.invoke$lambda$16$lambda$13$lambda$9((k0.MutableState) state, false);
  return Unit.INSTANCE; }
        }
    }
}
