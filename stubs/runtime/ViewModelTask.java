// Stand-in for androidx.compose.runtime.MutableState under a readable name.
package runtime;

public interface ViewModelTask<T> extends k0.X_2<T> {
}
