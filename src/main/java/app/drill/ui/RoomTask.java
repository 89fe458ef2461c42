/*
 * Applies one settings change to a DrillSessionViewModel as a Runnable, with kind selecting the
 * change and arg its value. Kind 0 sets the threshold, kind 1 switches the colour tracker's band,
 * and any other kind starts calibration of a slot. Kinds 1 and 2 reset the state that depended on
 * the old setting before the new one is used.
 */
package app.drill.ui;

import java.util.List;

import app.vision.Band;
import app.vision.ColorTracker;
import K3.EmptyList;

public final class RoomTask implements Runnable {
    public final int kind;
    public final DrillSessionViewModel model;
    public final int arg;

    public RoomTask(DrillSessionViewModel drillSessionViewModel, int i, int i2) {
        this.kind = i2;
        this.model = drillSessionViewModel;
        this.arg = i;
    }

    @Override
    public final void run() {
        Band band;
        switch (this.kind) {
            case 0:
                List list = DrillSessionViewModel.corners;
                this.model.setThreshold(this.arg);
                break;
            case 1:
                int i = this.arg;
                ColorTracker colorTracker = this.model.tracker;
                // An arg of 1 selects GREEN, 2 selects IR, and every other value, including 0 and
                // negatives, selects RED.
                if (i != 1) {
                    if (i != 2) {
                        band = Band.RED;
                    } else {
                        band = Band.IR;
                    }
                } else {
                    band = Band.GREEN;
                }
                colorTracker.getClass();
                Y3.Intrinsics.checkNotNullParameter("<set-?>", band);
                colorTracker.channel = band;
                // Changing the band drops the hue target and resets the tracker, since old
                // samples belong to the previous band.
                this.model.tracker.hueTarget = null;
                this.model.tracker.reset();
                this.model.modeIndex = -1;
                break;
            default:
                // Slot 2 clears only the base corners, the homography and p2Calibrated. Any other
                // slot clears the target corners, cornerMatrix, the tracker mask and
                // targetCalibrated. Calibrating one slot therefore leaves the other slot's result
                // intact.
                int slot = this.model.calibrationSlot = this.arg;
                if (slot == 2) {
                    this.model.baseCorners.clear();
                    this.model.baseCornersFlow.updateState(null, EmptyList.INSTANCE);
                    this.model.homography = null;
                    this.model.p2Calibrated.updateState(null, Boolean.FALSE);
                } else {
                    this.model.cornerPoints.clear();
                    this.model.cornerPointsFlow.updateState(null, EmptyList.INSTANCE);
                    this.model.cornerMatrix = null;
                    this.model.tracker.mask = null;
                    this.model.targetCalibrated.updateState(null, Boolean.FALSE);
                }
                // The view switches to CALIBRATE only after the old points are cleared and their
                // flows have been given empty lists.
                this.model.viewMode.setValue(ViewMode.CALIBRATE);
                break;
        }
    }
}
