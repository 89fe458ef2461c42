/*
 * Coroutine body that resolves an optional TargetRing into a TargetScoreResult and then passes the
 * outcome to the view model's executor. invoke creates a fresh instance through f, which stores
 * the scope, and runs m once with Unit; m has no suspension point. When request is null no load is
 * attempted and the result stays null. In every case an ApplySettingsTask carrying the stage
 * index, request and result is queued on drill.executor, so that work runs there and not inside
 * this coroutine.
 */
package app.drill.ui;

import targets.TargetScoreResult;
import targets.TargetRing;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PreloadCoroutine extends Q3.i implements X3.e_2 {
    /**
     * Set only by f, on the copy it creates; a directly constructed instance leaves it null.
     */
    public Object scope;
    public final TargetRing request;
    public final DrillSessionViewModel drill;
    public final int stageIndex;

    public PreloadCoroutine(TargetRing request, DrillSessionViewModel drill, int stageIndex, Continuation completion) {
        super(2, completion);
        this.request = request;
        this.drill = drill;
        this.stageIndex = stageIndex;
    }

    @Override
    public final Continuation f(Continuation completion, Object value) {
        DrillSessionViewModel drill = this.drill;
        int stageIndex = this.stageIndex;
        PreloadCoroutine created = new PreloadCoroutine(request, drill, stageIndex, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scopeObj, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        // A new instance per invocation leaves this object's own scope field untouched.
        PreloadCoroutine created = (PreloadCoroutine) f((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        created.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.E_2.R(o);
        CoroutineScope scope = (CoroutineScope) this.scope;
        DrillSessionViewModel drill = this.drill;
        TargetScoreResult boxKind = null;
        Object resolved = null;
        TargetRing request = this.request;
        if (request != null) {
            // A failed load leaves the result null instead of propagating
            Object value;
            try {
                value = drill.targetLoader.load(request);
            } catch (Throwable e) {
                value = K3.E_2.k(e);
            }
            if (!(value instanceof J3.m_2)) {
                resolved = value;
            }
            // Casting null succeeds, so a missing or failed load reaches the task as a null result
            // rather than an exception.
            boxKind = (TargetScoreResult) resolved;
            resolved = boxKind;
        }
        // Built even when request is null or the load failed, so the stage is always handed on,
        // with a null result in those cases.
        ApplySettingsTask task = new ApplySettingsTask(drill, this.stageIndex, request, boxKind);
        // m returns Unit right after queuing and does not wait for the task to run.
        drill.executor.execute(task);
        return Unit.INSTANCE;
    }
}
