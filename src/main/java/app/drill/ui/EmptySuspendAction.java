/*
 * Coroutine body whose step m does nothing except pass its input to K3.E_2.R and return Unit. f
 * always builds a new instance with arity 2, whatever value the constructor received.
 */
package app.drill.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class EmptySuspendAction extends Q3.i implements X3.e_2 {

    public EmptySuspendAction(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        return new EmptySuspendAction(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptySuspendAction action = (EmptySuspendAction) f((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        action.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        K3.E_2.R(obj);
        return Unit.INSTANCE;
    }
}
