/*
 * A click-handler wrapper: b calls action once per invocation and returns Unit. kind is stored,
 * but b never reads it.
 */
package licensing;

import X3.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click handler that calls the wrapped callback; kind is the merged lambda's number
 * (1: the scenario setup's "Set up custom target" toggle).
 */
public final class CallbackAction implements X3.Function0 {
    public final Function0 action;
    public final int kind;

    public CallbackAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override // X3.a_2
    public final Object b() {
        // Any exception thrown by action propagates to the caller of b.
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
