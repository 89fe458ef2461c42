// Stand-in for androidx.compose.runtime.MutableState under a readable name; it is every other MutableState
// name too, and SnapshotState implements it.
package runtime;

public interface ViewModelTask<T> extends k0.X_2<T>, k0.MutableState<T>, runtime.MutableState<T>,
        composition.ValueHolder<T> {
}
