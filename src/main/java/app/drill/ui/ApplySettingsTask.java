/*
 * Runnable that stores a TargetRing and a TargetScoreResult on the CalibrationData that K3.n_2.z0
 * yields for the held index and drill.currentSplits, then calls refreshZones on the drill session.
 */
package app.drill.ui;

import targets.TargetScoreResult;
import targets.TargetRing;

public final class ApplySettingsTask implements Runnable {
    public final DrillSessionViewModel drill;
    public final int index;
    public final TargetRing scoreConfig;
    public final TargetScoreResult clockConfig;

    public ApplySettingsTask(DrillSessionViewModel drill, int index, TargetRing scoreConfig, TargetScoreResult clockConfig) {
        this.drill = drill;
        this.index = index;
        this.scoreConfig = scoreConfig;
        this.clockConfig = clockConfig;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DrillSessionViewModel drill = this.drill;
        int i = this.index;
        TargetRing scoreConfig = this.scoreConfig;
        TargetScoreResult clockConfig = this.clockConfig;
        CalibrationData calibrationData = (CalibrationData) K3.n_2.z0(i, drill.currentSplits);
        // A null result leaves every field untouched, but refreshZones still runs.
        if (calibrationData != null) {
            // The ring goes into detector and the score result into tracker.
            calibrationData.detector = scoreConfig;
            calibrationData.tracker = clockConfig;
        }
        drill.refreshZones();
    }
}
