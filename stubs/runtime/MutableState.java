// Stand-in for androidx.compose.runtime.MutableState under the name runtime.MutableState; the one implementation is
// androidx.compose.runtime.SnapshotState (through runtime.ViewModelTask).
package runtime;

public interface MutableState<T> extends k0.X_2<T> {
}
