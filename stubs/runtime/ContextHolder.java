// Stand-in for androidx.compose.runtime.CompositionContext under a readable name (Compose is a renderer,
// not served here): what rememberCompositionContext gives; the stand-in runs one composition per host, so
// it carries nothing.
package runtime;

public final class ContextHolder {
    ContextHolder() {
    }
}
