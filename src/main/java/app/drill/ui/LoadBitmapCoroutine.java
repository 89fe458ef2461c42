/*
 * Loads a target for a drill session on a coroutine, stores it on the view model, and publishes
 * its photo and a has-target flag through two state flows before queuing at most one follow-up
 * task on the view model's executor. f builds a fresh copy bound to the given scope, and invoke
 * runs that copy once. invokeSuspend never suspends, so each run finishes in a single pass.
 */
package app.drill.ui;

import kotlin.Unit;
import android.graphics.Bitmap;
import targets.TargetScoreResult;
import targets.TargetRing;
import D0.AndroidImageBitmap;
import O3.Continuation;
import P3.CoroutineSingletons;
import Q3.SuspendLambda;
import X3.Function2;
import j4.CoroutineScope;
import m4.StateFlowImpl;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final DrillSessionViewModel owner;
    public final TargetRing request;

    public LoadBitmapCoroutine(DrillSessionViewModel owner, TargetRing request, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Continuation f(Continuation continuation, Object scope) {
        LoadBitmapCoroutine loadBitmapCoroutine = new LoadBitmapCoroutine(owner, request, continuation);
        loadBitmapCoroutine.scope = scope;
        return loadBitmapCoroutine;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // A new instance per call keeps the scope field from being shared between runs.
        LoadBitmapCoroutine loadBitmapCoroutine = (LoadBitmapCoroutine) f((Continuation) continuationArg, coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        loadBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        K3.E_2.R(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        DrillSessionViewModel viewModel = this.owner;
        TargetRing target = this.request;
        Object loaded;
        try {
            loaded = viewModel.targetLoader.load(target);
        } catch (Throwable throwable) {
            // A throwing loader yields a failure value from K3.E_2.k; the check below reads any
            // J3.m_2 result as null, so a failed load looks the same as having no target.
            loaded = K3.E_2.k(throwable);
        }
        TargetScoreResult targetImage = (TargetScoreResult) (loaded instanceof J3.m_2 ? null : loaded);
        // The scorers' zones are set before the flows are updated, so observers of the flows see the
        // target already stored.
        this.owner.activeDrill = targetImage;
        StateFlowImpl bitmapFlow = this.owner.targetBitmapFlow;
        Bitmap bitmap;
        AndroidImageBitmap imageBitmap;
        // Example: a failed load puts a null bitmap in the bitmap flow and false in the loaded
        // flow, while a target without a photo gives a null bitmap but true.
        if (targetImage != null && (bitmap = targetImage.getPhoto()) != null) {
            imageBitmap = new AndroidImageBitmap(bitmap);
        } else {
            imageBitmap = null;
        }
        bitmapFlow.j(imageBitmap);
        StateFlowImpl loadedFlow = this.owner.targetLoadedFlow;
        Boolean hasTarget = targetImage != null;
        loadedFlow.getClass();
        loadedFlow.k(null, hasTarget);
        // A scenario takes precedence over multi-target mode; at most one follow-up runs, and neither runs
        // if both are off.
        if (this.owner.scenario.getValue() != null) {
            DrillSessionViewModel session = this.owner;
            // Both follow-ups run on the executor, outside this coroutine, after the flows above
            // already hold the new target.
            session.executor.execute(new DrillTaskRunner(session, 6));
        } else if ((Boolean) this.owner.multiTargetOn.getValue()) {
            DrillSessionViewModel session = this.owner;
            session.executor.execute(new DrillTaskRunner(session, 7));
        }
        return Unit.INSTANCE;
    }
}
