// Stand-in for androidx.compose.runtime.State under the name k0.State; the code passes one where k0.P0_2
// is declared, so P0_2 is its parent; k0.MutableState, and so every state mutableStateOf makes, is one.
package k0;

public interface State<T> extends k0.P0_2<T> {
}
