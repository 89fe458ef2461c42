// Stand-in for androidx.compose.runtime.MutableState under the name k0.MutableState; the one implementation is
// androidx.compose.runtime.SnapshotState (through runtime.ViewModelTask).
package k0;

public interface MutableState<T> extends k0.X_2<T> {
}
