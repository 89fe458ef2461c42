// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the body given to f recomposes the group.
package k0;

public class m0_2 {
    /** The updateScope lambda: (composer, changed) -> Unit. */
    public kotlin.jvm.functions.Function2<Object, Object, Object> d;

    public void f(kotlin.jvm.functions.Function2<Object, Object, Object> block) {
        this.d = block;
    }
}
