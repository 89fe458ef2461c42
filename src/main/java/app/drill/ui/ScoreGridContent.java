/*
 * Deferred call that forwards its stored values to DrillSetupScreens.TargetPreview, using the
 * first argument as the composer; the second argument is unused. Both switch branches make the
 * same call with the same values, so variant does not change the outcome.
 */
package app.drill.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.setup.DrillSetupScreens;

public final class ScoreGridContent implements X3.e_2 {
    public final D0.g_2 layoutParams;
    public final List shotsA;
    public final List shotsB;
    public final List shotsC;
    public final List ringTypes;
    public final int selectedIndex;
    public final long timestamp;
    public final X3.e_2 onAction;
    public final int changedFlags;
    public final int variant;

    /**
     * Parameters are stored by position: shotGroups goes into shotsA, traceTimes into shotsB,
     * groupOrders into shotsC, groupTypes into ringTypes, currentOrder into selectedIndex and
     * changedTime into timestamp. TargetPreview receives them back in this same order.
     */
    public ScoreGridContent(D0.g_2 ringImageSize, List shotGroups, List traceTimes, List groupOrders, List groupTypes, int currentOrder, long changedTime, X3.e_2 onAction, int changedFlags, int variant) {
        this.variant = variant;
        this.layoutParams = ringImageSize;
        this.shotsA = shotGroups;
        this.shotsB = traceTimes;
        this.shotsC = groupOrders;
        this.ringTypes = groupTypes;
        this.selectedIndex = currentOrder;
        this.timestamp = changedTime;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                k0.p_2 composer = (k0.p_2) obj;
                // k0.d_2.W is given changedFlags with bit 1 set; for example, 6 becomes 7.
                int restartFlags = k0.d_2.W(this.changedFlags | 1);
                D0.g_2 image = this.layoutParams;
                List groups = this.shotsA;
                List times = this.shotsB;
                List orders = this.shotsC;
                List types = this.ringTypes;
                int current = this.selectedIndex;
                long changedTime = this.timestamp;
                DrillSetupScreens.TargetPreview(image, groups, times, orders, types, current, changedTime, this.onAction, composer, restartFlags);
                return Unit.INSTANCE;
            }
            default: {
                k0.p_2 composer = (k0.p_2) obj;
                // Same forwarding as case 0; the only difference is that onAction is read into a
                // local first.
                int restartFlags = k0.d_2.W(this.changedFlags | 1);
                D0.g_2 image = this.layoutParams;
                List groups = this.shotsA;
                List times = this.shotsB;
                List orders = this.shotsC;
                List types = this.ringTypes;
                int current = this.selectedIndex;
                long changedTime = this.timestamp;
                X3.e_2 action = this.onAction;
                DrillSetupScreens.TargetPreview(image, groups, times, orders, types, current, changedTime, action, composer, restartFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
