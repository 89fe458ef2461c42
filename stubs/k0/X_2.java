// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name; it is the readable
// MutableState names too, and SnapshotState implements it (through runtime.ViewModelTask).
package k0;

public interface X_2<T> extends P0_2<T>, androidx.compose.runtime.MutableState<T>, k0.MutableState<T>,
        runtime.MutableState<T>, composition.ValueHolder<T> {
}
