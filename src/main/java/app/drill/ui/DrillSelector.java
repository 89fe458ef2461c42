/*
 * Starts the drill chosen by id when that id differs from the current drill's, looking it up in
 * the list held by drillsState.
 */
package app.drill.ui;

import kotlin.Unit;
import com.ixvefen.vision.drill.DrillDef;

import java.util.Iterator;
import java.util.List;

public final class DrillSelector implements X3.Function0 {
    public final String $drillId;
    public final DrillDef $currentDrill;
    public final k0.X_2 $drillsState;
    public final DrillSessionViewModel this$0;

    public DrillSelector(String str, DrillDef currentDrill, k0.X_2 mutableState, DrillSessionViewModel viewModel_) {
        this.$drillId = str;
        this.$currentDrill = currentDrill;
        this.$drillsState = mutableState;
        this.this$0 = viewModel_;
    }

    @Override
    public final Object b() {
        Object next;
        // When Y3.j_2.a(drillId, current id) is true, nothing happens. Otherwise the list is
        // walked for the first DrillDef whose id passes the same test against drillId, and next
        // ends as null if none does.
        if (!Y3.j_2.a(this.$drillId, this.$currentDrill.getId())) {
            Iterator iterator = ((List) this.$drillsState.getValue()).iterator();
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
            } while (!Y3.j_2.a(((DrillDef) next).getId(), this.$drillId));
            DrillDef drillDef = (DrillDef) next;
            // An unknown id is ignored silently; only a found drill reaches startDrill.
            if (drillDef != null) {
                this.this$0.startDrill(drillDef);
            }
        }
        return Unit.INSTANCE;
    }
}
