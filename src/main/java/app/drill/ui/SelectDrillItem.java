/*
 * Click handler built per dropdown item; it holds the view model, that item's DrillDef and the
 * menu's shared expanded state, and each click repeats the same two writes.
 */
package app.drill.ui;

import com.ixvefen.vision.drill.DrillDef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

/** Click of one drill-dropdown item (PanelContent case 0): arms the drill and closes the menu. */
public final class SelectDrillItem implements X3.Function0 {
    public final DrillSessionViewModel viewModel;
    public final DrillDef item;
    public final MutableState expanded;
    public final int kind;

    public SelectDrillItem(DrillSessionViewModel viewModel, DrillDef item, MutableState expanded, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each click passes the same captured item, even if the library list has since changed.
        this.viewModel.drill.j(this.item);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
