/*
 * A stop action whose result depends on two flags: restart stops the scenario, idleReset cancels
 * the drill job and returns progress to idle, and otherwise ring targets are cleared. Restart
 * takes priority when both flags are set.
 */
package app.drill.ui;

import kotlin.Unit;
import flows.MutableStateCell;
import tasks.Task;

public final class StopSessionAction implements X3.Function0 {
    public final boolean $restart;
    public final DrillSessionViewModel host;
    public final boolean $idleReset;

    public StopSessionAction(boolean z, DrillSessionViewModel host, boolean z2) {
        this.$restart = z;
        this.host = host;
        this.$idleReset = z2;
    }

    @Override
    public final Object run() {
        if (this.$restart) {
            this.host.stopScenario();
        } else if (this.$idleReset) {
            Task drillJob = this.host.drillJob;
            if (drillJob != null) {
                // Any running drill job is cancelled before the reset.
                drillJob.cancel(null);
            }
            // Without a drill run, progress is set to IDLE here through copyWith on the current
            // value. With a run, a DrillTaskRunner of kind 7 goes to the executor instead.
            if (this.host.drillRun == null) {
                MutableStateCell displayState = this.host.drillProgress;
                DrillModeUi drillModeUi = (DrillModeUi) displayState.getValue();
                displayState.write(null, DrillModeUi.copyWith(drillModeUi, SessionState.IDLE, 0, null, null, null, null, 0, 0, false, null, false, null, 32765));
                return Unit.INSTANCE;
            }
            this.host.executor.execute(new DrillTaskRunner(this.host, 7));
        } else {
            this.host.clearRingTargets();
        }
        return Unit.INSTANCE;
    }
}
