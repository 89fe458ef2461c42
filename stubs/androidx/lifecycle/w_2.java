// Stand-in for androidx.lifecycle.Lifecycle under its obfuscated name: the owner's Lifecycle seen through
// the letters the code writes (a addObserver); the served Lifecycle does the work.
package androidx.lifecycle;

public final class w_2 extends Lifecycle {
    private final Lifecycle lifecycle;

    w_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
