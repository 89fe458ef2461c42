// Stand-in for androidx.compose.runtime.MutableState under a readable name; it is every other MutableState
// name too (through k0.X_2), and SnapshotState implements it.
package runtime;

public interface ViewModelTask<T> extends k0.X_2<T> {
}
