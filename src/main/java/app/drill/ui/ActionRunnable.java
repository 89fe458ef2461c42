/*
 * Posted task that abandons a DrillModeRun's live stage, stamped with SystemClock.elapsedRealtime.
 */
package app.drill.ui;

import android.os.SystemClock;
import com.ixvefen.vision.drill.DrillModeRun;

/**
 * A task the stage loop queues on the view model's executor: kind 12, its 15 s hand-off, abandons the
 * run's live stage (as DrillDriver's watchdog does), so the stage closes as not completed.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target must be a DrillModeRun; the time is read when run executes, not when it is queued,
     * and that clock keeps counting through deep sleep.
     */
    @Override
    public final void run() {
        ((DrillModeRun) target).abandonStage(SystemClock.elapsedRealtime());
    }
}
