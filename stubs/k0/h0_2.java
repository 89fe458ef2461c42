// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name k0.h0_2 (Compose is a
// renderer, not served here); the one implementation is androidx.compose.runtime.CompositionLocalMap.
package k0;

public interface h0_2 {
}
