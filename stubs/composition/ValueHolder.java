// Stand-in for androidx.compose.runtime.MutableState under the name composition.ValueHolder; k0.X_2, and so
// every state mutableStateOf makes, is one.
package composition;

public interface ValueHolder<T> extends k0.P0_2<T>, androidx.compose.runtime.MutableState<T> {
}
