package app.actions;

import P.m_2;
import Y3.j_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Modifier;
import app.drill.ui.DrillSessionViewModel;
import app.navigation.AppNavigator;
import g2.h_2;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Route "duel": the duel setup, titled "Showdown" until a duel mode is picked, with a back action.
 * The duel engine (app.duel.DuelViewModel) and its screens are not built yet, so the finish, retry
 * and exit callbacks are kept for them and not offered here.
 */
public final class DuelScreen implements Function4 {
    public final DrillSessionViewModel viewModel;
    public final AppNavigator navigator;
    public final Function0 onDuelBack;
    public final Function0 onDuelFinish;
    public final Function0 onDuelRetry;
    public final Function0 onDuelExit;

    public DuelScreen(DrillSessionViewModel viewModel, AppNavigator navigator, Function0 onDuelBack, Function0 onDuelFinish, Function0 onDuelRetry, Function0 onDuelExit) {
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onDuelBack = onDuelBack;
        this.onDuelFinish = onDuelFinish;
        this.onDuelRetry = onDuelRetry;
        this.onDuelExit = onDuelExit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m_2 navScope = (m_2) obj;
        h_2 backStackEntry = (h_2) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        j_2.f("$this$composable", navScope);
        j_2.f("it", backStackEntry);
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), scope -> {
            // The same "‹ Home" label the solo menu's back button shows.
            h0.i0_2.e(this.onDuelBack, null, true, null, null, null, null, null, null, app.drill.ui.DrillMenuSingletons.backIcon, composer, 0, 508);
            h0.TextKt.Text("Showdown", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
