/*
 * Lifecycle callback that changes DrillSessionViewModel state when its owner stops, with kind
 * choosing which change; every event other than ON_STOP is ignored.
 */
package app.actions;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;
import app.drill.ui.DrillSessionViewModel;

import java.util.List;

public final class LifecycleObserver implements s_2 {
    public final int kind;
    public final DrillSessionViewModel viewModel;

    public LifecycleObserver(DrillSessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // androidx.lifecycle.s_2
    public final void h(u_2 owner, o_2 event) {
        DrillSessionViewModel drillSessionViewModel = this.viewModel;
        // Only kind 0 takes the first branch; any other value behaves as kind 1.
        switch (this.kind) {
            case 0:
                // On stop, reset the apply time and end the remote activation window
                if (event == o_2.ON_STOP) {
                    drillSessionViewModel.lastApplyMs = 0L;
                    drillSessionViewModel.expLockState.k(null, Boolean.FALSE);
                }
                return;
            default:
                if (event == o_2.ON_STOP) {
                    List list = DrillSessionViewModel.corners;
                    // On stop this branch calls setMicArmed(false, true) and makes no other
                    // view-model call.
                    drillSessionViewModel.setMicArmed(false, true);
                }
                return;
        }
    }
}
