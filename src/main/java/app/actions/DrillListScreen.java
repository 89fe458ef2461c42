/*
 * Supplies the content for two navigation routes that share a navigator, a DrillSessionViewModel
 * and an item list. Which constructor built the object fixes the variant: navigator first gives 0,
 * the list first gives 1. On each invoke the callbacks are taken from cached slots or rebuilt.
 * Variant 1 then hands the list and a drill-starting handler to ListComposables.ListShell, while
 * variant 0 counts earned entries and passes the counts and five actions to
 * UiHelpers.showModeMenu.
 */
package app.actions;

import P.m_2;
import Y3.j_2;
import app.core.ListComposables;
import app.core.UiHelpers;
import app.drill.ui.BadgeEntry;
import app.drill.ui.DrillSessionViewModel;
import g2.C_2;
import g2.h_2;
import k0.l_2;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.Iterator;
import java.util.List;

public final class DrillListScreen implements Function4 {
    public final int variant;
    public final C_2 navigator;
    public final DrillSessionViewModel viewModel;
    /**
     * Raw list: variant 0 reads each element as a BadgeEntry, so another element type throws
     * ClassCastException during the count, while variant 1 passes the list to ListShell as it is.
     */
    public final List items;

    public DrillListScreen(C_2 navigator, DrillSessionViewModel viewModel, List items) {
        this.variant = 0;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.items = items;
    }

    /**
     * The two constructors differ only in parameter order and the variant they set; swapping
     * arguments at a call site changes which screen is drawn.
     */
    public DrillListScreen(List items, C_2 navigator, DrillSessionViewModel viewModel) {
        this.variant = 1;
        this.items = items;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only 0 and 1 are ever set, and any value other than 1 draws the mode menu.
        switch (this.variant) {
            case 1:
                m_2 navScope = (m_2) obj;
                h_2 backStackEntry = (h_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                j_2.f("$this$composable", navScope);
                j_2.f("it", backStackEntry);
                // Each slot follows one pattern: the object from K is reused unless an h check on
                // what the callback captures returns true or the object equals l_2.a. Only then is
                // a new one built and handed to e0, and every U call is closed by p(false) before
                // the next step.
                composer.U(694401446);
                C_2 navigator = this.navigator;
                boolean changed = composer.h(navigator);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == l_2.a) {
                    rememberedValue = new NavigationAction(navigator, 6);
                    composer.e0(rememberedValue);
                }
                Function0 action = (Function0) rememberedValue;
                composer.p(false);
                composer.U(694406151);
                // The handler captures both the view model and the navigator, so both are checked;
                // | does not short-circuit, so both h calls run every time.
                boolean changed2 = composer.h(this.viewModel) | composer.h(navigator);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == l_2.a) {
                    // Kind 0 makes the item action start the given DrillDef and then move to
                    // Stage.LIVE.
                    rememberedValue2 = new DrillActionHandler(this.viewModel, navigator, 0);
                    composer.e0(rememberedValue2);
                }
                Function1 function1 = (Function1) rememberedValue2;
                composer.p(false);
                ListComposables.ListShell(this.items, action, function1, composer, 0);
                return Unit.INSTANCE;
            default:
                m_2 navScope2 = (m_2) obj;
                h_2 backStackEntry2 = (h_2) obj2;
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                j_2.f("$this$composable", navScope2);
                j_2.f("it", backStackEntry2);
                composer2.U(694370132);
                C_2 navigator2 = this.navigator;
                boolean changed3 = composer2.h(navigator2);
                Object rememberedValue3 = composer2.K();
                if (changed3 || rememberedValue3 == l_2.a) {
                    // Four zero-argument actions are made in turn, NavigationAction kinds 0 and 1,
                    // ViewModelAction kind 4 and NavigationAction kind 2, and they are passed to
                    // showModeMenu in that same order.
                    rememberedValue3 = new NavigationAction(navigator2, 0);
                    composer2.e0(rememberedValue3);
                }
                Function0 action2 = (Function0) rememberedValue3;
                composer2.p(false);
                composer2.U(694372145);
                boolean changed4 = composer2.h(navigator2);
                Object rememberedValue4 = composer2.K();
                if (changed4 || rememberedValue4 == l_2.a) {
                    rememberedValue4 = new NavigationAction(navigator2, 1);
                    composer2.e0(rememberedValue4);
                }
                Function0 action3 = (Function0) rememberedValue4;
                composer2.p(false);
                composer2.U(694374370);
                boolean changed5 = composer2.h(this.viewModel) | composer2.h(navigator2);
                Object rememberedValue5 = composer2.K();
                if (changed5 || rememberedValue5 == l_2.a) {
                    rememberedValue5 = new ViewModelAction(this.viewModel, navigator2, 4);
                    composer2.e0(rememberedValue5);
                }
                Function0 action4 = (Function0) rememberedValue5;
                composer2.p(false);
                composer2.U(694380057);
                boolean changed6 = composer2.h(navigator2);
                Object rememberedValue6 = composer2.K();
                if (changed6 || rememberedValue6 == l_2.a) {
                    rememberedValue6 = new NavigationAction(navigator2, 2);
                    composer2.e0(rememberedValue6);
                }
                Function0 action5 = (Function0) rememberedValue6;
                composer2.p(false);
                List<BadgeEntry> list2 = this.items;
                // Number of entries that have been earned
                int count;
                // An empty list gives zero at once; otherwise each entry with a non-null
                // earnedAtMs adds one, so five entries of which two carry a timestamp give count 2
                // and size 5.
                if (list2.isEmpty()) {
                    count = 0;
                } else {
                    Iterator<BadgeEntry> it = list2.iterator();
                    count = 0;
                    while (it.hasNext()) {
                        // The increment sits inside the condition. Should count wrap past
                        // Integer.MAX_VALUE it turns negative, K3.o_2.l0 is called, and the throw
                        // null after it raises NullPointerException if l0 returns.
                        if (it.next().earnedAtMs != null && ++count < 0) {
                            K3.o_2.l0();
                            throw null;
                        }
                    }
                }
                int size = list2.size();
                // These two U calls are matched by the two p(false) calls after action6 is made,
                // keeping the pairs nested.
                composer2.U(694386394);
                composer2.U(694387220);
                boolean changed7 = composer2.h(navigator2);
                Object rememberedValue7 = composer2.K();
                if (changed7 || rememberedValue7 == l_2.a) {
                    rememberedValue7 = new NavigationAction(navigator2, 3);
                    composer2.e0(rememberedValue7);
                }
                Function0 action6 = (Function0) rememberedValue7;
                composer2.p(false);
                composer2.p(false);
                // Criteria(3, navigator2) reaches showModeMenu only through s0.f_2.b, which is
                // called with the composer.
                UiHelpers.showModeMenu(action2, action3, action4, action5, count, size, action6, s0.f_2.b(-305024687, new Criteria(3, navigator2), composer2), composer2, 12582912);
                return Unit.INSTANCE;
        }
    }
}
