// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalMap (Compose is a
// renderer, not served here); the one implementation is androidx.compose.runtime.CompositionLocalMap.
package runtime;

public interface LocalMap {
}
