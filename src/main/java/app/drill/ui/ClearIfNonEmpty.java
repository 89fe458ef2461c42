/*
 * A coroutine body that sets flagState to false only when the List held in listState is non-empty;
 * an empty list leaves the flag as it was. create clones the two captured states onto a new
 * continuation, and invoke runs that clone directly with Unit. The body never suspends.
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

public final class ClearIfNonEmpty extends SuspendLambda implements Function2 {
    public final MutableState listState;
    public final MutableState flagState;

    public ClearIfNonEmpty(
            final MutableState listState,
            final MutableState flagState,
            final Continuation continuation
    ) {
        super(2, continuation);
        this.listState = listState;
        this.flagState = flagState;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new ClearIfNonEmpty(listState, flagState, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope) o;
        // The scope argument is passed to create, but create ignores it and keeps only the
        // continuation.
        final ClearIfNonEmpty clearIfNonEmpty = (ClearIfNonEmpty) create((Continuation) o2, coroutineScope);
        final kotlin.Unit instance = Unit.INSTANCE;
        clearIfNonEmpty.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resume value is rethrown before the list is read.
        ResultKt.throwOnFailure(result);
        List items = DrillHudKt.cachedItems;
        // listState must hold a List. A null value fails at isEmpty, and a non-List value fails at
        // the cast. For example, a list of two items sets the flag to false, and an empty list
        // does nothing.
        if (!((List) this.listState.getValue()).isEmpty()) {
            Boolean value = false;
            this.flagState.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
