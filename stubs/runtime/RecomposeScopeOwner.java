// Stand-in for androidx.compose.runtime.RecomposeScopeOwner (Compose is a renderer, not served here).
package runtime;

public interface RecomposeScopeOwner {
    void invalidate(RecomposeScope scope, Object instance);
}
