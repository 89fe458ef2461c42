/*
 * Launched-effect body for the drill menu. It fills the view model's scenarios holder from
 * ScenarioComposables.loadScenarios, but only while that list is empty, and then asks the view
 * model to load the drill library. Any throwable from loading is captured and turned into an empty
 * list, so the library load still runs. invoke builds a fresh copy bound to the given continuation
 * and runs its body immediately with Unit.
 */
package app.drill.ui;

import kotlin.Unit;
import base.Results;
import collect.EmptyItems;
import collect.Failures;
import continuations.ContinuationHandle;
import coroutines.SuspendBlock;
import flow.StateHolder;
import functions.Callback2;
import scenario.ui.ScenarioComposables;
import intrinsics.CoroutineState;
import scope.TaskScope;

import java.util.List;

/**
 * Two-argument suspend block run as a launched effect, filling the scenario list before loading the
 * library.
 */
public final class ReloadDrillsCoroutine extends SuspendBlock implements X3.e_2 {
    public final DrillSessionViewModel $vm;

    public ReloadDrillsCoroutine(DrillSessionViewModel drillSessionViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.$vm = drillSessionViewModel;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object obj) {
        return new ReloadDrillsCoroutine(this.$vm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        Failures.throwOnFailure(obj);
        DrillSessionViewModel drillSessionViewModel = this.$vm;
        StateHolder scenarios = drillSessionViewModel.scenarios;
        // Load once; on failure fall back to an empty list.
        if (((List) scenarios.getValue()).isEmpty()) {
            Object loaded;
            try {
                loaded = ScenarioComposables.loadScenarios(drillSessionViewModel.appContext());
            } catch (Throwable th) {
                // Catching Throwable turns errors as well as exceptions into a failure value
                // instead of ending the block.
                loaded = Failures.createFailure(th);
            }
            scenarios.update(null, Results.exceptionOrNull(loaded) != null ? EmptyItems.INSTANCE : loaded);
        }
        // Runs on every start, including when the scenarios were already loaded.
        drillSessionViewModel.loadLibrary();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TaskScope scope = (TaskScope) obj;
        ReloadDrillsCoroutine reloadDrillsCoroutine = (ReloadDrillsCoroutine) create((ContinuationHandle) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        reloadDrillsCoroutine.invokeSuspend(unit);
        return unit;
    }
}
