/*
 * Coroutine body that reacts to the current ViewMode. CALIBRATE or LEARN sets enabledFlag to true,
 * and RUN calls controller only if enabledFlag already holds true. Nothing here sets enabledFlag
 * back to false, so once it is set, every later run in RUN mode invokes controller.
 */
package app.drill.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RunStateWatcher extends Q3.i implements Function2 {
    public final MutableState<Boolean> enabledFlag;
    public final Function0 controller;
    public final MutableState<ViewMode> runState;

    public RunStateWatcher(Function0 action, MutableState<ViewMode> mutableState, MutableState<Boolean> mutableState2, Continuation<? super RunStateWatcher> continuation) {
        super(2, continuation);
        this.controller = action;
        this.runState = mutableState;
        this.enabledFlag = mutableState2;
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        MutableState<ViewMode> mutableState = this.runState;
        MutableState<Boolean> mutableState2 = this.enabledFlag;
        // The copy reuses the same controller, because f receives no new one.
        return new RunStateWatcher(controller, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RunStateWatcher watcher = (RunStateWatcher) f((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        watcher.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        K3.E_2.R(obj);
        // Example: CALIBRATE and then RUN sets the flag on the first run and calls controller on
        // the second. RUN with enabledFlag still false does nothing.
        if (this.runState.getValue() == ViewMode.CALIBRATE || this.runState.getValue() == ViewMode.LEARN) {
            this.enabledFlag.setValue(Boolean.TRUE);
        } else if (this.enabledFlag.getValue() && this.runState.getValue() == ViewMode.RUN) {
            this.controller.invoke();
        }
        return Unit.INSTANCE;
    }
}
