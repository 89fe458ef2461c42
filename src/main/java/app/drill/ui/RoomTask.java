package app.drill.ui;

import java.util.List;

import app.vision.Band;
import app.vision.ColorTracker;
import K3.EmptyList;

/**
 * Deferred action on the view model; kind picks threshold, tracking band, or calibration reset,
 * with arg as its input.
 */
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
                DrillSessionViewModel drillSessionViewModel = this.model;
                int i = this.arg;
                ColorTracker colorTracker = drillSessionViewModel.tracker;
                // Arg 1 selects green, 2 infrared, and any other value red.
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
                // Changing the band drops the hue target and resets the calibrator, since old
                // samples belong to the previous band.
                drillSessionViewModel.tracker.hueTarget = null;
                drillSessionViewModel.tracker.reset();
                drillSessionViewModel.modeIndex = -1;
                break;
            default:
                DrillSessionViewModel drillSessionViewModel2 = this.model;
                // The slot is recorded before clearing, so later steps know which calibration was
                // reset.
                int slot = drillSessionViewModel2.calibrationSlot = this.arg;
                // Slot 2 clears the base corners and homography; any other slot clears the corner
                // points, matrix and mask.
                if (slot == 2) {
                    drillSessionViewModel2.baseCorners.clear();
                    drillSessionViewModel2.calibrationFlow2.updateState(null, EmptyList.INSTANCE);
                    drillSessionViewModel2.homography = null;
                    drillSessionViewModel2.calibratedBStateFlow.updateState(null, Boolean.FALSE);
                } else {
                    drillSessionViewModel2.cornerPoints.clear();
                    drillSessionViewModel2.cornerFlow2.updateState(null, EmptyList.INSTANCE);
                    drillSessionViewModel2.cornerMatrix = null;
                    drillSessionViewModel2.tracker.mask = null;
                    drillSessionViewModel2.alignedFlow.updateState(null, Boolean.FALSE);
                }
                // Every reset sends the screen back to calibrate mode.
                drillSessionViewModel2.viewMode.setValue(ViewMode.CALIBRATE);
                break;
        }
    }
}
