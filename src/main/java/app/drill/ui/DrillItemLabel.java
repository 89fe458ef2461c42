/*
 * Renders one drill-dropdown entry. invoke ignores the changed argument, passes the DrillDef's
 * name with the composer to h0.V0_2.b, and returns Unit.
 */
package app.drill.ui;

import com.ixvefen.vision.drill.DrillDef;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The text of one drill-dropdown item (PanelContent case 0): the drill's name. */
public final class DrillItemLabel implements lang.Block, X3.e_2<Object, Object, Object> {
    public final DrillDef item;
    public final int kind;

    public DrillItemLabel(DrillDef item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the name and the composer vary between calls; every other argument is the same
        // constant each time.
        h0.V0_2.b(this.item.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (runtime.ComposeContext) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
