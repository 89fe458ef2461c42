// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under a readable name (Compose is a renderer, not
// served here): block is the updateScope lambda under its readable name; no owner restarts a single scope
// here, as every composition runs from the top.
package runtime;

public class RecomposeScope extends k0.m0_2 {
    public RecomposeScopeOwner owner;
    public Object anchor;
    public kotlin.jvm.functions.Function2<Object, Object, Object> block;

    public boolean isValid() {
        // Compose also requires a valid anchor; here owner alone decides.
        return owner != null;
    }
}
