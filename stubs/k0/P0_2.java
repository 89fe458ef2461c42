// Stand-in for androidx.compose.runtime.State under its obfuscated name; it is every other State name too,
// but k0.State, which the code passes where a P0_2 is declared, so k0.State extends it.
package k0;

public interface P0_2<T> extends androidx.compose.runtime.State<T>, runtime.ObservedState<T>,
        runtime.StateHolder<T> {
}
