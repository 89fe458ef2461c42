/*
 * Two-argument callback that, when called with a composer, renders one of two composables from the
 * arguments it captured at construction. The four-argument constructor takes a state and an
 * explicit kind, and kinds 0 to 3 all call HostPanels.show. The three-argument constructor fixes
 * kind at 4, which goes to DrillHudKt.showTabs.
 */
package app.actions;

import kotlin.Unit;
import X3.c_2;
import X3.e_2;
import app.drill.ui.DrillHudKt;
import app.host.HostPanels;
import k0.X_2;
import k0.d_2;
import k0.p_2;

public class ContentLambda implements e_2 {
    public final Object content;
    public final int extra;
    public final int kind;
    public final int changed;

    public ContentLambda(int changed, c_2 content, int extra) {
        this.kind = 4;
        this.changed = changed;
        this.content = content;
        this.extra = extra;
    }

    public ContentLambda(X_2 state, int changed, int extra, int kind) {
        this.kind = kind;
        this.content = state;
        this.changed = changed;
        this.extra = extra;
    }

    @Override // X3.e_2
    public final Object j(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument is only unboxed and then ignored, so it must be a non-null Integer.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // Restart the composable with its changed flags marked as forced
        switch (i) {
            case 0:
                HostPanels.show((X_2) this.content, composer, d_2.W(this.changed | 1), this.extra);
                return Unit.INSTANCE;
            case 1:
                HostPanels.show((X_2) this.content, composer, d_2.W(this.changed | 1), this.extra);
                return Unit.INSTANCE;
            case 2:
                HostPanels.show((X_2) this.content, composer, d_2.W(this.changed | 1), this.extra);
                return Unit.INSTANCE;
            case 3:
                HostPanels.show((X_2) this.content, composer, d_2.W(this.changed | 1), this.extra);
                return Unit.INSTANCE;
            default:
                // Here the roles swap: changed goes through as is and extra gets the low bit, so
                // ContentLambda(5, c, 8) passes 5 and d_2.W(9).
                DrillHudKt.showTabs(this.changed, (c_2) this.content, composer, d_2.W(this.extra | 1));
                return Unit.INSTANCE;
        }
    }
}
