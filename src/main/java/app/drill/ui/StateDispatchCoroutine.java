package app.drill.ui;

import kotlin.Unit;

/** Coroutine body that, unless the view model is locked, starts whichever
 *  step its current state calls for. */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation", "unused"})
public final class StateDispatchCoroutine extends Q3.i implements X3.e_2 {
    public final DrillSessionViewModel viewModel;

    public StateDispatchCoroutine(DrillSessionViewModel viewModel, O3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    // Each call to create builds a fresh instance bound to the same view model and the new
    // continuation.
    @Override
    public final O3.d_2 f(O3.d_2 continuation, Object obj) {
        return new StateDispatchCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object a, Object b) {
        j4.v_2 coroutineScope = (j4.v_2)a;
        StateDispatchCoroutine stateDispatchCoroutine = (StateDispatchCoroutine)this.f((O3.d_2)b, (Object)coroutineScope);
        kotlin.Unit unit = Unit.INSTANCE;
        stateDispatchCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object object) {
        P3.a_2 coroutineSingletons = P3.a_2.COROUTINE_SUSPENDED;
        K3.E_2.R(object);
        // While the view model is locked, the coroutine does nothing.
        if (((Boolean)this.viewModel.expLockState.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        // Only the first matching branch runs, so the order sets priority: a pending scenario,
        // then a briefing waiting for a tap, then a current user, then the live ring-target mode
        // (the timed sequence and multi-target mode both on), then live auto-detect, then paper. If nothing
        // matches, nothing starts.
        if (this.viewModel.scenario.getValue() != null) {
            this.viewModel.startScenario();
        } else if (((DrillModeUi)this.viewModel.drillProgress.getValue()).state == SessionState.BRIEFING && ((DrillModeUi)this.viewModel.drillProgress.getValue()).awaitingTap) {
            // A briefing that is waiting for a tap only sets the flag here. No step is started.
            this.viewModel.drillActive = true;
        } else if (this.viewModel.currentUserState.getValue() != null) {
            this.viewModel.startDrill();
        } else if (this.viewModel.displayMedium.getValue() == Display2.LIVE && ((Boolean)this.viewModel.ringTargetsEnabled.getValue()).booleanValue() && ((Boolean)this.viewModel.multiTargetOn.getValue()).booleanValue()) {
            this.viewModel.startRingTargets();
        } else if (this.viewModel.displayMedium.getValue() == Display2.LIVE && ((Boolean)this.viewModel.autoDetect.getValue()).booleanValue()) {
            this.viewModel.startDuel();
        } else if (this.viewModel.displayMedium.getValue() == Display2.PAPER) {
            this.viewModel.startRound();
        }
        return Unit.INSTANCE;
    }
}
