/*
 * Handles one normalised tap by hit-testing calibrated targets outside calibration, or by
 * collecting corner taps into a live list mirrored to an observable copy.
 */
package app.drill.ui;

import app.vision.Point;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A tap on the camera view at (u, v), each 0..1, run on the executor. While calibrating it is a corner tap: the
 * 4th applies them (to the corner slot, or as one more target in multi-target mode). Otherwise it selects the
 * target box under it.
 */
public final class TargetTapAction implements Runnable {
    public final DrillSessionViewModel model;
    public final double u;
    public final double v;

    public TargetTapAction(DrillSessionViewModel model, double u, double v) {
        this.model = model;
        this.u = u;
        this.v = v;
    }

    @Override
    public final void run() {
        DrillSessionViewModel vm = this.model;
        if (vm.viewMode.getValue() != ViewMode.CALIBRATE) {
            int selected = -1;
            // The last hit wins, so overlapping boxes select the higher index; no hit publishes
            // -1.
            for (int i = 0; i < vm.targets.size(); i++) {
                if (DrillSessionViewModel.onTarget(DrillSessionViewModel.toTarget(((CalibrationData) vm.targets.get(i)).homography, u, v))) {
                    selected = i;
                }
            }
            vm.selectedTargetIndex.j(selected);
            return;
        }
        boolean multi = vm.calibrationMode == 2;
        List points = multi ? vm.targetTapPoints : vm.tapPoints;
        m4.O_2 pointsState = multi ? vm.targetTapPointsState : vm.tapPointsState;
        points.add(new Point(u, v));
        // The state gets a copy, so observers never see the live list change under them.
        pointsState.j(new ArrayList(points));
        // Taps one to three only update the state; the fourth falls through.
        if (points.size() < 4) {
            return;
        }
        // Corners are copied before the clear, which would otherwise empty them too.
        List corners = new ArrayList(points);
        points.clear();
        pointsState.j(Collections.emptyList());
        if (multi) {
            // vm.targets is replaced by a new list, not changed in place.
            List<CalibrationData> targets = new ArrayList<>((List<CalibrationData>) vm.targets);
            targets.add(new CalibrationData(corners, DrillSessionViewModel.homographyFor(corners)));
            vm.targets = targets;
            vm.reindexTargets();
            vm.publishTargets();
            vm.persistTargets();
        } else if (vm.applyCorners(vm.calibrationSlot, corners)) {
            vm.viewMode.j(ViewMode.RUN);
        }
    }
}
