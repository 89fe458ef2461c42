/*
 * Produces the starting state for one timer setting. The index chosen at construction picks which
 * field of the initial DrillConfig seeds a new saveable int or float state each time b runs.
 */
package setup;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import app.duel.DrillConfig;

/**
 * The five rememberSaveable initialisers of the timer-mode settings (ScenarioComposables): 0 shots
 * per string, 1 rounds, 2 rest seconds (as int state), 3 and 4 the random GO delay bounds.
 */
public final class ActionLambda implements X3.Function0 {

    public final DrillConfig initial;

    public final int index;

    public ActionLambda(DrillConfig initial, int index) {
        this.initial = initial;
        this.index = index;
    }

    @Override
    public Object b() {
        switch (this.index) {
            case 0:
                return new ParcelableSnapshotMutableIntState(this.initial.stringShots);
            case 1:
                return new ParcelableSnapshotMutableIntState(this.initial.rounds);
            case 2:
                // The cast cuts restSec toward zero, so 2.9 seconds starts the state at 2.
                return new ParcelableSnapshotMutableIntState((int) this.initial.restSec);
            case 3:
                return new ParcelableSnapshotMutableFloatState(this.initial.holdMinSec);
            // Any index other than 0 to 3, including out-of-range values, falls through to the
            // upper delay bound.
            default:
                return new ParcelableSnapshotMutableFloatState(this.initial.holdMaxSec);
        }
    }
}
