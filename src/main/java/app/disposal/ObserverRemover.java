/*
 * Effect result for the microphone lifecycle observer: a() removes the observer from the owner's
 * lifecycle, then disarms the microphone with setMicArmed(false, true).
 */
package app.disposal;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.u_2;
import app.drill.ui.DrillSessionViewModel;

/**
 * The result of the microphone's lifecycle effect (kind 3): when the effect leaves, the observer stops
 * observing and the microphone is disarmed, as on stop.
 */
public final class ObserverRemover implements k0.E_2 {
    public final u_2 owner;
    public final LifecycleObserver observer;
    public final DrillSessionViewModel viewModel;
    public final int kind;

    public ObserverRemover(u_2 owner, LifecycleObserver observer, DrillSessionViewModel viewModel, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void a() {
        // Removing first means the observer gets no lifecycle event while the microphone is being
        // disarmed.
        owner.e().removeObserver(observer);
        viewModel.setMicArmed(false, true);
    }
}
