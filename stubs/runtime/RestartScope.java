// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a third name (Compose is a renderer, not
// served here): the scope endRestartGroup gives, under every name.
package runtime;

public class RestartScope extends RecomposeScope {
}
