/*
 * Effect callback that, for a given lifecycle owner and view model, creates a LifecycleObserver,
 * registers it through owner.e().a, and returns an object built around that same observer
 * instance. Kind 0 pairs observer kind 0 with a LifecycleRemover. Any other kind pairs observer
 * kind 1 with an ObserverRemover that also holds the view model.
 */
package app.actions;

import X3.c_2;
import Y3.j_2;
import androidx.lifecycle.u_2;
import app.disposal.ObserverRemover;
import app.drill.ui.DrillSessionViewModel;
import app.effects.LifecycleRemover;
import k0.F_2;

public final class LifecycleEffect implements c_2 {
    public final DrillSessionViewModel viewModel;
    public final u_2 owner;
    public final int kind;

    public LifecycleEffect(u_2 owner, DrillSessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override // X3.c_2
    public final Object k(Object obj) {
        int i = this.kind;
        F_2 DisposableEffect = (F_2) obj;
        // Observe the owner's lifecycle and hand back a result that stops observing
        switch (i) {
            case 0:
                j_2.f("$this$DisposableEffect", DisposableEffect);
                // A fresh observer is created on every call, so each call registers a separate
                // instance, and its returned object refers only to that one.
                LifecycleObserver lifecycleObserver = new LifecycleObserver(this.viewModel, 0);
                u_2 lifecycleOwner = this.owner;
                lifecycleOwner.e().a(lifecycleObserver);
                return new LifecycleRemover(lifecycleOwner, 9, lifecycleObserver);
            default:
                j_2.f("$this$DisposableEffect", DisposableEffect);
                DrillSessionViewModel drillSessionViewModel = this.viewModel;
                LifecycleObserver lifecycleObserver2 = new LifecycleObserver(drillSessionViewModel, 1);
                u_2 lifecycleOwner2 = this.owner;
                lifecycleOwner2.e().a(lifecycleObserver2);
                return new ObserverRemover(lifecycleOwner2, lifecycleObserver2, drillSessionViewModel, 3);
        }
    }
}
