// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name.
package k0;

public interface X_2<T> extends P0_2<T>, androidx.compose.runtime.MutableState<T> {
}
