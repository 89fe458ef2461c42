/*
 * A coroutine body that sets the given MutableState to false when built with shouldClear true, and
 * otherwise leaves it untouched. create copies both captured values into a fresh instance bound to
 * a new continuation. invoke runs that copy's invokeSuspend once with Unit. The body never
 * suspends, so the result is Unit.
 */
package app.drill.ui;

import kotlin.Unit;
import java.util.List;
import K3.ResultKt;
import O3.Continuation;
import P3.CoroutineSingletons;
import Q3.SuspendLambda;
import X3.Function2;
import j4.CoroutineScope;
import k0.MutableState;

public final class ClearFlagSuspend extends SuspendLambda implements Function2 {
    public final boolean shouldClear;
    public final MutableState flagState;

    public ClearFlagSuspend(final boolean flag, final MutableState flagState, final Continuation continuation) {
        super(2, continuation);
        this.shouldClear = flag;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new ClearFlagSuspend(shouldClear, flagState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        final ClearFlagSuspend clearFlagSuspend = (ClearFlagSuspend) create((Continuation) o2, coroutineScope);
        final kotlin.Unit instance = Unit.INSTANCE;
        // The return of invokeSuspend is discarded. With no suspension point, it can only be Unit
        // here.
        clearFlagSuspend.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any state is changed.
        ResultKt.throwOnFailure(result);
        if (this.shouldClear) {
            List items = DrillHudKt.cachedItems;
            Boolean value = false;
            // Writes a boxed false; when shouldClear is false, the state keeps whatever it held.
            this.flagState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
