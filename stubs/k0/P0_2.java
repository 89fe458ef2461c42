// Stand-in for androidx.compose.runtime.State under its obfuscated name.
package k0;

public interface P0_2<T> extends androidx.compose.runtime.State<T> {
}
