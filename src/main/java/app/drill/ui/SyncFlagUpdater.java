/*
 * Coroutine body that writes flagValue into flagState. When that write turns the flag from true to
 * false, it also passes true to DrillHudKt.setFlag for resultState. invoke copies the body through
 * f with the given continuation and runs m right away.
 */
package app.drill.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncFlagUpdater extends Q3.i implements Function2 {
    public final MutableState<Boolean> flagState;
    public final boolean flagValue;
    public final MutableState<Boolean> resultState;

    public SyncFlagUpdater(boolean z, MutableState<Boolean> mutableState, MutableState<Boolean> mutableState2, Continuation<? super SyncFlagUpdater> continuation) {
        super(2, continuation);
        this.flagValue = z;
        this.flagState = mutableState;
        this.resultState = mutableState2;
    }

    @Override
    public final Continuation f(Continuation continuation, Object obj) {
        boolean z = this.flagValue;
        MutableState<Boolean> mutableState = this.flagState;
        MutableState<Boolean> mutableState2 = this.resultState;
        return new SyncFlagUpdater(z, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncFlagUpdater updater = (SyncFlagUpdater) f((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        updater.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        K3.E_2.R(obj);
        MutableState<Boolean> mutableState = this.flagState;
        // The old value is read before the write below, which is how a drop is detected. For
        // example, old true with flagValue false raises resultState. Old false, or any case where
        // flagValue is true, only writes the flag.
        boolean wasSet = mutableState.getValue();
        boolean z = this.flagValue;
        if (wasSet && !z) {
            DrillHudKt.setFlag(resultState, true);
        }
        mutableState.setValue(z);
        return Unit.INSTANCE;
    }
}
