/*
 * Two-way action over a DrillSessionViewModel, chosen by tag. Tag 0 runs trySetCalibration, then
 * compares the number of recorded splits with the drill's target count. When they match it
 * finishes the targets, stamps deadlineMs and stores the mode run; otherwise it returns the split
 * count. Any other tag reads a box kind, derives its hit score and, once enough corners are
 * pending, commits the in-progress box as a polygon across four parallel lists and republishes
 * their flows.
 */
package app.drill.ui;

import android.os.SystemClock;

import app.targets.BoxKind;
import app.ui.setup.DrillSetupScreens;

import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.drill.DrillModeRun;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DrillActionTask implements X3.Function0 {
    public final int tag;
    public final DrillSessionViewModel screen;
    /**
     * Untyped so both tags can share it: a DrillDef for tag 0, otherwise a k0.X_2 state holding
     * the BoxKind.
     */
    public final Object drillDef;
    /**
     * A DrillModeRun for tag 0, otherwise a k0.X_2 state that is passed to
     * DrillSetupScreens.unwrapCount.
     */
    public final Object modeRun;

    public DrillActionTask(DrillSessionViewModel screen, Object drillDef, Object modeRun, int tag) {
        this.tag = tag;
        this.screen = screen;
        this.drillDef = drillDef;
        this.modeRun = modeRun;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0: {
                DrillSessionViewModel screen = this.screen;
                DrillDef drillDef = (DrillDef) this.drillDef;
                DrillModeRun modeRun = (DrillModeRun) this.modeRun;
                List corners = DrillSessionViewModel.corners;
                screen.trySetCalibration();
                // Counted after trySetCalibration, so the check sees the split list as that call
                // leaves it. Example: 3 splits against 3 targets returns -1, while 2 splits
                // returns 2.
                int size = screen.currentSplits.size();
                // -1 signals that every target already has a split
                if (size == drillDef.getTargets().size()) {
                    screen.onAllTargetsDone();
                    // elapsedRealtime is a monotonic clock, so the stamp is unaffected by
                    // wall-clock changes.
                    screen.deadlineMs = SystemClock.elapsedRealtime();
                    screen.drillRun = modeRun;
                    size = -1;
                }
                return size;
            }
            default: {
                k0.P0_2 kindState = (k0.X_2) this.drillDef;
                BoxKind kind = (BoxKind) kindState.getValue();
                BoxKind switchKind = (BoxKind) kindState.getValue();
                int hitScore;
                // SCORE takes a count read from the second state, HEAD is fixed at 10 and NO_SHOOT
                // at 0; any other kind throws before any list is touched.
                switch (switchKind) {
                    case SCORE:
                        hitScore = DrillSetupScreens.unwrapCount((k0.X_2) this.modeRun);
                        break;
                    case HEAD:
                        hitScore = 10;
                        break;
                    case NO_SHOOT:
                        hitScore = 0;
                        break;
                    default:
                        throw new J3.f_2(0);
                }
                DrillSessionViewModel screen = this.screen;
                Y3.j_2.f("kind", kind);
                ArrayList currentBoxes = screen.currentBoxes;
                // A box is only committed once it has at least three corners
                if (currentBoxes.size() >= 3) {
                    // The four lists grow together, so one index names the same polygon in all of
                    // them; keep these four adds paired.
                    screen.polygons.add(K3.n_2.S0(currentBoxes));
                    screen.polygonKinds.add(kind);
                    screen.polygonPoints.add(Integer.valueOf(hitScore));
                    screen.polygonGroups.add(screen.currentIndex.getValue());
                    // Cleared only after the polygon entry is added, so the next box starts with
                    // no pending corners.
                    currentBoxes.clear();
                    // Flows are published only after all list updates, and the pending-corner flow
                    // is reset to K3.w_2.a.
                    screen.polygonsFlow.k(null, K3.n_2.S0(screen.polygons));
                    screen.polygonKindsFlow.k(null, K3.n_2.S0(screen.polygonKinds));
                    screen.polygonGroupsFlow.k(null, K3.n_2.S0(screen.polygonGroups));
                    screen.currentBoxesFlow.k(null, K3.w_2.a);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
