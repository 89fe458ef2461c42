package app.drill.ui;

import com.ixvefen.vision.drill.DrillDef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableState;

import java.util.List;

/**
 * Click of a variant chip on the drill card (e.g. Tueller 35 / 21 / 12.6 ft): arms the variant's
 * drill from the loaded library (vm.roundsList). Nothing changes while a drill runs (progress is
 * vm.drillProgress) or when the chip is the drill already armed.
 */
public final class VariantChipAction implements X3.Function0 {
    public final String variantId;
    public final DrillDef drill;
    public final MutableState progress;
    public final DrillSessionViewModel viewModel;

    public VariantChipAction(String variantId, DrillDef drill, MutableState progress, DrillSessionViewModel viewModel) {
        this.variantId = variantId;
        this.drill = drill;
        this.progress = progress;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        Object state = this.progress.getValue();
        boolean running = state instanceof DrillModeUi && ((DrillModeUi) state).active;
        if (!running && !this.variantId.equals(this.drill.getId())) {
            for (Object item : (List) this.viewModel.roundsList.getValue()) {
                DrillDef candidate = (DrillDef) item;
                if (this.variantId.equals(candidate.getId())) {
                    this.viewModel.drill.j(candidate);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
