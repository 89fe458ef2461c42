/*
 * Wraps a drill and a one-argument callback as a no-argument action: b() passes the stored drill
 * to callback.k and returns Unit.
 */
package app.drill.ui;

import kotlin.Unit;
import com.ixvefen.vision.drill.DrillDef;

/** Hands its [drill] to a typed callback, for Composable onClick slots from loops. */
public final class DrillSelectAction implements X3.Function0 {
    public final int variant;
    public final X3.c_2 callback;
    public final DrillDef drill;

    public DrillSelectAction(X3.c_2 function1, DrillDef drillDef, int i) {
        this.variant = i;
        this.callback = function1;
        this.drill = drillDef;
    }

    @Override
    public final Object b() {
        // Every variant value runs the same call, so variant does not change the result.
        switch (this.variant) {
            case 0:
                this.callback.k(this.drill);
                return Unit.INSTANCE;
            default:
                this.callback.k(this.drill);
                return Unit.INSTANCE;
        }
    }
}
