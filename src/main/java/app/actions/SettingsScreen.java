/*
 * Draws the license management gate for one route, handing the shared LicenseScreens instance a
 * NavigationAction of kind 5 built on the navigator.
 */
package app.actions;

import P.m_2;
import Y3.j_2;
import g2.C_2;
import g2.h_2;
import k0.l_2;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import licensing.LicenseScreens;

public final class SettingsScreen implements Function4 {
    public final C_2 navigator;

    public SettingsScreen(C_2 appNavigator) {
        this.navigator = appNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m_2 navScope = (m_2) obj;
        h_2 backStackEntry = (h_2) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        j_2.f("$this$composable", navScope);
        j_2.f("it", backStackEntry);
        LicenseScreens licenseScreens = LicenseScreens.instance;
        composer.U(694395782);
        C_2 appNavigator = this.navigator;
        // The cached action is rebuilt only when the h check on the navigator returns true or the
        // slot holds l_2.a; otherwise the value from K is reused.
        boolean changed = composer.h(appNavigator);
        Object rememberedValue = composer.K();
        if (changed || rememberedValue == l_2.a) {
            rememberedValue = new NavigationAction(appNavigator, 5);
            composer.e0(rememberedValue);
        }
        composer.p(false);
        licenseScreens.showManageGate((Function0) rememberedValue, composer, 48);
        return Unit.INSTANCE;
    }
}
