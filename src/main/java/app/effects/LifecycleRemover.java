/*
 * Undoes one observer registration: a() removes the stored observer, the same instance given at
 * construction, from owner.e().
 */
package app.effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.u_2;

/** The result of a lifecycle effect (kind 9): when the effect leaves, the observer stops observing the owner. */
public final class LifecycleRemover implements k0.E_2 {
    public final u_2 owner;
    public final int kind;
    public final LifecycleObserver observer;

    public LifecycleRemover(u_2 owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void a() {
        // Removing an observer that is no longer registered does nothing in androidx lifecycle.
        owner.e().removeObserver(observer);
    }
}
