/*
 * Shows one line of status text whose wording and colour depend on three inputs: whether the list
 * in shotsState is empty, the fixed shotCount, and the index in selectedState, which numbers the
 * target. The composer comes in as the second argument and the change bits as the third; the first
 * argument is unused.
 */
package app.drill.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.Palette;

public final class AddShotButton implements Function3 {
    public final int shotCount;
    public final MutableState<List> shotsState;
    public final MutableState<Integer> selectedState;

    public AddShotButton(int shotCount, MutableState<List> shotsState, MutableState<Integer> selectedState) {
        this.shotCount = shotCount;
        this.shotsState = shotsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        k0.p_2 composer = (k0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When (changed & 17) == 16 and composer.B() returns true, only composer.P() runs and no
        // text is produced.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            MutableState<List> mutableState = this.shotsState;
            boolean empty = ((List) mutableState.getValue()).isEmpty();
            int count = this.shotCount;
            String label;
            // The branches are checked in order: a non-empty list wins, then a zero count. For
            // example, an empty list with count 2 and selection 1 reaches the last branch and
            // numbers the target 2.
            if (!empty) {
                label = "Add the box above first";
            } else if (count == 0) {
                label = "Trace a hit box first";
            } else {
                label = J.d_2.k("\u2713 Done with target ", this.selectedState.getValue().intValue() + 1);
            }
            long fontSize = q1.n_2.j(13);
            // Palette.success is used only when the list is empty and count is above zero, which
            // is the same case that gives the done label. Every other case uses Palette.muted.
            h0.V0_2.b(label, null, (((List) mutableState.getValue()).isEmpty() && count > 0) ? Palette.success : Palette.muted, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
