/*
 * Captures every argument of DrillHudKt.stageCard and, when invoked with a composer, makes that
 * call with them; the second, Integer argument is only cast and otherwise ignored.
 */
package app.drill.ui;

import kotlin.Unit;
import java.util.ArrayList;

public final class FeatureContentWrapper implements X3.e_2 {
    public final String label;
    public final long tint;
    public final D0.g_2 image;
    public final ArrayList items;
    public final String tag;
    public final boolean enabled;
    public final w0.q_2 modifier;
    public final int flags;

    public FeatureContentWrapper(String label, long tint, D0.g_2 image, ArrayList items, String tag, boolean enabled, w0.q_2 modifier, int flags) {
        this.label = label;
        this.tint = tint;
        this.image = image;
        this.items = items;
        this.tag = tag;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        // As in ContentWrapper, flags gets its lowest bit set before passing through k0.d_2.W.
        int i = k0.d_2.W(this.flags | 1);
        String label = this.label;
        D0.g_2 image = this.image;
        ArrayList items = this.items;
        boolean enabled = this.enabled;
        w0.q_2 modifier = this.modifier;
        // Arguments are forwarded in constructor order: label, tint, image, items, tag, enabled
        // and modifier, then the composer and the derived flags; tint and tag are read straight
        // from the fields.
        DrillHudKt.stageCard(label, tint, image, items, tag, enabled, modifier, composer, i);
        return Unit.INSTANCE;
    }
}
