// Stand-in for androidx.compose.runtime.State under the name runtime.ObservedState; k0.P0_2, and so every
// state, is one.
package runtime;

public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
}
