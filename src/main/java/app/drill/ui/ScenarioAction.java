/*
 * Handles three click actions on a drill target, chosen by kind. Kind 0 starts a preload coroutine
 * for the currently selected split, but only when that index is within currentSplits, and then
 * writes false to resultState. The other kinds set the view model's sheet to the target and clear
 * resultState through the panel helper that belongs to each kind.
 */
package app.drill.ui;

import kotlin.Unit;
import targets.TargetRing;

import java.util.List;

public final class ScenarioAction implements X3.Function0 {
   public final int kind;
   public final DrillSessionViewModel viewModel;
   public final TargetRing target;
   /**
    * Holds the state that each branch writes false into once its action is done.
    */
   public final k0.X_2 resultState;

   public ScenarioAction(DrillSessionViewModel viewModel, TargetRing target, k0.X_2 resultState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.target = target;
      this.resultState = resultState;
   }

   @Override public final Object b() {
      switch (this.kind) {
         case 0: {
            DrillSessionViewModel viewModel = this.viewModel;
            TargetRing currentTarget = this.target;
            k0.X_2 expandedState = this.resultState;
            int current = ((Number) viewModel.selectedTargetIndex.getValue()).intValue();
            // A selection of -1, or one equal to or above currentSplits.size(), skips the launch.
            // For example, index 3 with 3 splits launches nothing. resultState is still set to
            // false in every case.
            if (current >= 0 && current < viewModel.currentSplits.size()) {
               // The target, the view model and the index read just above are handed to the new
               // PreloadCoroutine, so a later change of selection does not alter which split it
               // works on.
               j4.y_2.p(androidx.lifecycle.S_2.i(viewModel), j4.E_2.b, null, new PreloadCoroutine(currentTarget, viewModel, current, null), 2);
            }
            List cachedItems = DrillHudKt.cachedItems;
            expandedState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         case 1: {
            // Kind 1 clears its state through CalibrationTargetPanel.setFlag. Every other kind
            // goes through the TargetPanel helper. Both set the same sheet first.
            this.viewModel.setSheet(this.target);
            CalibrationTargetPanel.setFlag(this.resultState, false);
            return Unit.INSTANCE;
         }
         default: {
            this.viewModel.setSheet(this.target);
            TargetPanel.invoke$lambda$16$lambda$13$lambda$9(this.resultState, false);
            return Unit.INSTANCE;
         }
      }
   }
}
