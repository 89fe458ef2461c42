// Stand-in for the snapshot state object behind mutableStateOf: a write that its policy counts as a change
// tells the composition hosts to recompose.
package androidx.compose.runtime;

public class SnapshotState<T> implements runtime.ViewModelTask<T> {
    private final SnapshotMutationPolicy<T> policy;
    private volatile T value;

    public SnapshotState(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        // The value is written at once rather than into a snapshot as in Compose, and a change
        // recomposes every host.
        value = newValue;
        if (!policy.equivalent(old, newValue)) {
            Composer.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
