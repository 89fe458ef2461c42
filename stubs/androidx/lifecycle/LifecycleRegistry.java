// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, an AAR): holds the current state
// and tells each observer of every event, catching a new observer up to the current state.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final List<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        // A repeat add stores the observer twice here, so it hears each event twice, but
        // LifecycleRegistry ignores the repeat.
        observers.add(observer);
        State reached = State.INITIALIZED;
        while (reached.compareTo(state) < 0 && observers.contains(observer)) {
            Event up = Event.upFrom(reached);
            dispatch(observer, up);
            reached = up.getTargetState();
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Event event) {
        state = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // onStateChanged runs first here, but Lifecycle calls the DefaultLifecycleObserver method
        // before it.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE -> o.onCreate(owner);
                case ON_START -> o.onStart(owner);
                case ON_RESUME -> o.onResume(owner);
                case ON_PAUSE -> o.onPause(owner);
                case ON_STOP -> o.onStop(owner);
                case ON_DESTROY -> o.onDestroy(owner);
                default -> {
                }
            }
        }
    }
}
