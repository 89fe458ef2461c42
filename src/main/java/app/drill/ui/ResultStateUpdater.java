/*
 * Coroutine body that copies whether the scenario UI state is DrillPhase.DONE into gateFlag. It
 * passes true to DrillHudKt.setFlag for resultFlag only when the state moves from not done to
 * done. invoke builds a fresh copy through f, bound to the given continuation, and runs m on it at
 * once with Unit.
 */
package app.drill.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResultStateUpdater extends Q3.i implements Function2 {
    public final MutableState<Boolean> gateFlag;
    public final MutableState<Boolean> resultFlag;
    public final MutableState<ScenarioUi> stateFlow;

    public ResultStateUpdater(MutableState<ScenarioUi> mutableState, MutableState<Boolean> mutableState2, MutableState<Boolean> mutableState3, Continuation<? super ResultStateUpdater> continuation) {
        super(2, continuation);
        this.stateFlow = mutableState;
        this.gateFlag = mutableState2;
        this.resultFlag = mutableState3;
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        MutableState<ScenarioUi> mutableState = this.stateFlow;
        MutableState<Boolean> mutableState2 = this.gateFlag;
        MutableState<Boolean> mutableState3 = this.resultFlag;
        return new ResultStateUpdater(mutableState, mutableState2, mutableState3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultStateUpdater updater = (ResultStateUpdater) f((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        updater.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        boolean z;
        K3.E_2.R(obj);
        // z is true only when stateFlow currently holds DrillPhase.DONE.
        if (((ScenarioUi) this.stateFlow.getValue()).state == DrillPhase.DONE) {
            z = true;
        } else {
            z = false;
        }
        MutableState<Boolean> mutableState = this.gateFlag;
        // gateFlag is read before the write below, so only the step from false to true raises
        // resultFlag. For example, DONE seen twice in a row sets it on the first run only.
        if (z && !((Boolean) mutableState.getValue()).booleanValue()) {
            DrillHudKt.setFlag(resultFlag, true);
        }
        mutableState.setValue(z);
        return Unit.INSTANCE;
    }
}
