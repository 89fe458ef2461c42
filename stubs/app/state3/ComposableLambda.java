// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name, the base of its
// other names (s0.a_2 and the rest); arguments (key, block, tracked) as the code writes them. Invoked with
// the composer and changed flags last, it runs its block in a group of its key. scope and scopes are the
// restart scopes that read it; nothing restarts a single scope here.
package app.state3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import runtime.ComposeContext;

public class ComposableLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    public final boolean tracked;
    public runtime.RecomposeScope scope;
    public java.util.ArrayList<Object> scopes;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /**
     * Unlike ComposableLambdaImpl, the block gets the changed flags as passed, with no changed
     * bits of its own added, and no read is recorded, whatever tracked says.
     */
    private Object run(ComposeContext composer, java.util.function.Supplier<Object> body) {
        composer.startRestartGroup(key);
        try {
            return body.get();
        } finally {
            composer.endRestartGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run((ComposeContext) composer, () -> ((Function2) block).invoke(composer, changed));
    }

    /** invoke(p1, composer, changed) under the letter the code writes. */
    public Object i(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run((ComposeContext) composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run((ComposeContext) composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }
}
