// Stand-in for androidx.compose.runtime.State under the name k0.State; k0.P0_2, and so every state,
// is one.
package k0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
