// Stand-in for kotlinx.coroutines.internal.ContextScope (internal in kotlinx) under its obfuscated name:
// a scope over a context, and the one scope that implements every scope name (j4.v_2,
// j4.CoroutineScope, coroutines.CoroutineScope, tasks.TaskScope, scope.TaskScope), so a lambda may cast
// its receiver to whichever it names. of() serves the lambda stand-ins' create bridges.
package o4;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements j4.CoroutineScope, coroutines.CoroutineScope, tasks.TaskScope, scope.TaskScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** A kotlinx scope (a running coroutine) as this class, over the same context; other values as they are. */
    public static Object of(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof d_2)) {
            return new d_2(((kotlinx.coroutines.CoroutineScope) receiver).getCoroutineContext());
        }
        return receiver;
    }
}
