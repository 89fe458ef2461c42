/*
 * A coroutine body that sets the view model's sheet to null when fromSaved is false and the holder
 * contains a ring whose id equals "__custom__". The holder is read when the body runs, and the
 * body completes without suspending.
 */
package app.drill.ui;

import checks.Checks;
import composition.ValueHolder;
import continuations.Resumable;
import kotlin.Unit;
import coroutines.SuspendBlock;
import functions.BiCallback;
import support.Results;
import targets.TargetRing;
import tasks.TaskScope;

public final class ResetCustomCoroutine extends SuspendBlock implements X3.e_2 {
    public final boolean $fromSaved;
    public final DrillSessionViewModel host;
    public final ValueHolder $customState;

    public ResetCustomCoroutine(boolean z, DrillSessionViewModel drillSessionViewModel, ValueHolder customState, Resumable continuation) {
        super(2, continuation);
        this.$fromSaved = z;
        this.host = drillSessionViewModel;
        this.$customState = customState;
    }

    @Override
    public final Resumable create(Resumable completion, Object obj) {
        ValueHolder customState = this.$customState;
        DrillSessionViewModel drillSessionViewModel = this.host;
        return new ResetCustomCoroutine(this.$fromSaved, drillSessionViewModel, customState, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        TaskScope scope = (TaskScope) coroutineScope;
        ResetCustomCoroutine coroutine = (ResetCustomCoroutine) create((Resumable) continuation, scope);
        Unit result = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned, because the body never
        // suspends.
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        Results.throwOnFailure(obj);
        TargetRing targetRing = (TargetRing) this.$customState.getValue();
        // With fromSaved true nothing changes. A null ring gives a null id, which cannot equal the
        // marker, so the sheet is left alone.
        if (!this.$fromSaved) {
            if (targetRing == null) {
                str = null;
            } else {
                str = targetRing.id;
            }
            if (Checks.areEqual(str, "__custom__")) {
                this.host.setSheet(null);
            }
        }
        return Unit.INSTANCE;
    }
}
