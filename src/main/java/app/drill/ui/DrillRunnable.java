/*
 * Runnable that defers a single call on a stored target with a stored duration. Tags 0, 1 and 2
 * each start the stage on a DrillModeRun through stageGo. Any other tag passes the duration to
 * finishScenario on a DrillSessionViewModel. run casts without checking, so the tag must match the
 * target's type.
 */
package app.drill.ui;

import com.ixvefen.vision.drill.DrillModeRun;

import java.util.List;

public final class DrillRunnable implements Runnable {
    public final int tag;
    public final Object target;
    public final long durationMs;

    public DrillRunnable(int tag, long durationMs, Object target) {
        this.tag = tag;
        this.target = target;
        this.durationMs = durationMs;
    }

    @Override
    public final void run() {
        Object target = this.target;
        long durationMs = this.durationMs;
        switch (tag) {
            case 0:
                ((DrillModeRun) target).stageGo(durationMs);
                return;
            case 1:
                ((DrillModeRun) target).stageGo(durationMs);
                return;
            case 2:
                ((DrillModeRun) target).stageGo(durationMs);
                return;
            default: {
                // finishScenario takes a boxed Long, so the primitive duration is autoboxed here.
                Long boxedDuration = durationMs;
                List corners = DrillSessionViewModel.corners;
                ((DrillSessionViewModel) target).finishScenario(boxedDuration);
                return;
            }
        }
    }
}
