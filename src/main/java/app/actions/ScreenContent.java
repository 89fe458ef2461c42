/*
 * Composable content callback whose index selects what is drawn; the first three indices nest
 * inside each other for one MainActivity. Index 2 draws a header whose content is a ScreenContent
 * with index 1. Index 1 calls N0_2.a with a ScreenContent of index 0 as its content, and index 0
 * shows the activity's hostState through HostPanels.show. Any other index treats target as a C_2
 * and shows the license management screen.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import X3.e_2;
import app.host.HostPanels;
import app.ui.HeaderKt;
import com.ixvefen.app.MainActivity;
import g2.C_2;
import h0.N0_2;
import k0.X_2;
import k0.l_2;
import k0.p_2;
import licensing.LicenseScreens;
import app.state3.f_2;

public class ScreenContent implements e_2 {
    public final int index;
    /**
     * Cast per branch: a MainActivity for indices 0 to 2 and a C_2 otherwise, so a mismatched
     * target throws ClassCastException.
     */
    public final Object target;

    public ScreenContent(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override // X3.e_2
    public final Object j(Object obj, Object obj2) {
        p_2 it = (p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.index) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // Content is emitted unless the low two bits of the flags equal 2 and it.B()
                // returns true, in which case it.P() runs. So flags of 1 always draw, while flags
                // of 2 or 6 draw only when B() is false.
                if ((intValue & 3) != 2 || !it.B()) {
                    X_2 mutableState = mainActivity.hostState;
                    HostPanels.show(mutableState, it, 0, 0);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            case 1:
                MainActivity mainActivity2 = (MainActivity) this.target;
                if ((intValue & 3) != 2 || !it.B()) {
                    N0_2.a(androidx.compose.foundation.layout.c_2.c, null, ((h0.y_2) it.k(h0.B_2.a)).n, 0L, 0.0f, 0.0f, null, f_2.b(-1583051089, new ScreenContent(0, mainActivity2), it), it, 12582918, 122);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity3 = (MainActivity) this.target;
                if ((intValue & 3) != 2 || !it.B()) {
                    HeaderKt.Header(f_2.b(292657492, new ScreenContent(1, mainActivity3), it), it, 6);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
            default:
                C_2 appNavigator = (C_2) this.target;
                if ((intValue & 3) != 2 || !it.B()) {
                    LicenseScreens licenseScreens = LicenseScreens.instance;
                    it.U(120113779);
                    // Remember the navigation action while the navigator stays the same
                    boolean changed = it.h(appNavigator);
                    Object remembered = it.K();
                    if (changed || remembered == l_2.a) {
                        remembered = new NavigationAction(appNavigator, 4);
                        it.e0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    it.p(false);
                    licenseScreens.showManage(action, it, 48);
                } else {
                    it.P();
                }
                return Unit.INSTANCE;
        }
    }
}
