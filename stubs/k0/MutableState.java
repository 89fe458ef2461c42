// Stand-in for androidx.compose.runtime.MutableState under the name k0.MutableState; k0.X_2, and so every
// state mutableStateOf makes, is one.
package k0;

public interface MutableState<T> extends k0.State<T>, androidx.compose.runtime.MutableState<T> {
}
