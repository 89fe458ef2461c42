/*
 * Coroutine body that copies whether the drill UI state is SessionState.DONE into doneFlag. It
 * passes true to DrillHudKt.setFlag for resultFlag only when the state moves from not done to
 * done. invoke builds a fresh copy through f, bound to the given continuation, and runs m on that
 * copy at once with Unit.
 */
package app.drill.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DoneStateUpdater extends Q3.i implements Function2 {
    public final MutableState<Boolean> doneFlag;
    public final MutableState<Boolean> resultFlag;
    public final MutableState<DrillModeUi> stateFlow;

    public DoneStateUpdater(MutableState<DrillModeUi> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, Continuation<? super DoneStateUpdater> continuation) {
        super(2, continuation);
        this.stateFlow = mutableState;
        this.doneFlag = mutableState2;
        this.resultFlag = mutableState3;
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        MutableState<DrillModeUi> mutableState = this.stateFlow;
        MutableState<Boolean> mutableState2 = this.doneFlag;
        MutableState<Boolean> mutableState3 = this.resultFlag;
        return new DoneStateUpdater(mutableState, mutableState2, mutableState3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DoneStateUpdater updater = (DoneStateUpdater) f((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        updater.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        boolean z;
        K3.E_2.R(obj);
        // z is true only when stateFlow currently holds SessionState.DONE.
        if (((DrillModeUi) this.stateFlow.getValue()).state == SessionState.DONE) {
            z = true;
        } else {
            z = false;
        }
        MutableState<Boolean> mutableState = this.doneFlag;
        // doneFlag is read before it is overwritten below, which is what detects the change. For
        // example, false followed by DONE sets resultFlag, but a second run while still DONE sees
        // true and skips it.
        if (z && !((Boolean) mutableState.getValue()).booleanValue()) {
            DrillHudKt.setFlag(resultFlag, true);
        }
        mutableState.setValue(z);
        return Unit.INSTANCE;
    }
}
