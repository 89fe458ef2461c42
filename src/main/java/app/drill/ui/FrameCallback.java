/*
 * Turns a tap on the measured view into fractions of its width and height, then queues a
 * TargetTapAction with them on the view model's executor. The packed size of the MeasuredNode is
 * read at each tap, so it reflects the latest measure pass. Both index values do the same work.
 */
package app.drill.ui;

import geometry.PointerOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import measure.MeasuredNode;

public final class FrameCallback implements Function1 {
    public final int index;
    public final DrillSessionViewModel state;
    public final MeasuredNode viewport;

    public FrameCallback(DrillSessionViewModel drillSessionViewModel, MeasuredNode measuredNode, int i) {
        this.index = i;
        this.state = drillSessionViewModel;
        this.viewport = measuredNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        PointerOffset offset = (PointerOffset) obj;
        // tap position relative to the measured width (high 32 bits) and height (low 32 bits)
        switch (i) {
            case 0: {
                // For a 1080-wide view and a tap at x 540 the fraction is 0.5. A zero width
                // divides by 0.0 and yields Infinity or NaN rather than throwing.
                double d = PointerOffset.x(offset.packed) / ((double) ((int) (this.viewport.measuredSize >> 32)));
                double d2 = PointerOffset.y(offset.packed) / ((double) ((int) (this.viewport.measuredSize & 4294967295L)));
                this.state.executor.execute(new TargetTapAction(this.state, d, d2));
                return Unit.INSTANCE;
            }
            default: {
                double d = PointerOffset.x(offset.packed) / ((double) ((int) (this.viewport.measuredSize >> 32)));
                double d2 = PointerOffset.y(offset.packed) / ((double) ((int) (this.viewport.measuredSize & 4294967295L)));
                this.state.executor.execute(new TargetTapAction(this.state, d, d2));
                return Unit.INSTANCE;
            }
        }
    }
}
