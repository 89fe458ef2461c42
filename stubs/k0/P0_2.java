// Stand-in for androidx.compose.runtime.State under its obfuscated name; it is every other State name too.
package k0;

public interface P0_2<T> extends androidx.compose.runtime.State<T>, k0.State<T>, runtime.ObservedState<T>,
        runtime.StateHolder<T> {
}
