// Stand-in for androidx.compose.runtime.MutableState under the name composition.ValueHolder; the one implementation is
// androidx.compose.runtime.SnapshotState (through runtime.ViewModelTask).
package composition;

public interface ValueHolder<T> extends k0.X_2<T> {
}
