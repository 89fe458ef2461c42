/*
 * Composes a pick list: each item becomes a text button that calls onPick with that item, then a
 * Close button calls onClose, and a restart lambda is registered with the same arguments.
 */
package app.core;

import app.drill.ui.DrillAction;
import app.drill.ui.LabelButtonContent;
import java.util.List;

/**
 * A list of actions to pick from: one text button per item (its text), then a close button.
 */
public final class ActionList {
    private ActionList() {
    }

    public static final void render(List items, X3.a_2 onClose, X3.c_2 onPick, k0.p_2 composer, int changed) {
        composer.W(-1461139227);
        for (Object item : items) {
            // The final copy lets each click lambda capture its own iteration's item; duplicates
            // give separate buttons passing equal values, and an empty list shows only Close.
            final Object picked = item;
            X3.a_2 pick = () -> onPick.k(picked);
            h0.i0_2.e(pick, null, false, null, null, null, null, null, null,
                    s0.f_2.b(-1461139226, new LabelButtonContent(String.valueOf(item), 0), composer), composer,
                    805306368, 508);
        }
        h0.i0_2.e(onClose, null, false, null, null, null, null, null, null,
                s0.f_2.b(-1461139225, new LabelButtonContent("Close", 0), composer), composer, 805306368, 508);
        // A null scope skips the restart registration.
        k0.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrillAction(items, onClose, onPick, changed, 0);
        }
    }
}
