/*
 * Composable for the duel route: invoke casts its four arguments to the nav scope, back-stack
 * entry and composer, then lays out a top-aligned Column. The column holds a back button wired to
 * onDuelBack and five mode cards, each clicking through a GameModeSetter that shares viewModel and
 * navigator.
 */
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
 * Route "duel": the duel menu, a back action and a card per duel kind, each switching the session into
 * its mode and opening its setup. The finish, retry and exit callbacks are kept and not offered here.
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
        // The arguments arrive untyped from Function4, so their order is fixed: scope, entry,
        // composer, then the changed flags.
        m_2 navScope = (m_2) obj;
        h_2 backStackEntry = (h_2) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        j_2.f("$this$composable", navScope);
        j_2.f("it", backStackEntry);
        // The back button and every card draw with the composer captured from invoke, and their
        // places in the column follow the call order.
        ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), scope -> {
            // The same "‹ Home" label the solo menu's back button shows.
            h0.i0_2.e(this.onDuelBack, null, true, null, null, null, null, null, null, app.drill.ui.DrillMenuSingletons.backIcon, composer, 0, 508);
            // One card per duel kind of GameModeSetter, drawn as the Home cards are.
            app.core.UiHelpers.modeCard("Showdown", "First hit, most points or hit factor \u2014 P1 left, P2 right", ui.Glyph.PISTOLS, false, null, new GameModeSetter(this.viewModel, this.navigator, 0), composer, 0, 24);
            // The third GameModeSetter argument picks the mode: the cards pass 0 to 3 for the four
            // sheet duels and 6 for Screen Duel, and no card here passes 4 or 5.
            app.core.UiHelpers.modeCard("Call Out", "A dot sheet each \u2014 first on the called dot takes the round", ui.Glyph.DOTS, false, null, new GameModeSetter(this.viewModel, this.navigator, 1), composer, 0, 24);
            // Each card builds its own GameModeSetter every time invoke runs.
            app.core.UiHelpers.modeCard("Dueling Tree", "One sheet between you \u2014 match your opponent's plate on the clock", ui.Glyph.LADDER, false, null, new GameModeSetter(this.viewModel, this.navigator, 2), composer, 0, 24);
            app.core.UiHelpers.modeCard("Defuse", "A bomb vest each \u2014 first clean headshot before the fuse", ui.Glyph.BOMB, false, null, new GameModeSetter(this.viewModel, this.navigator, 3), composer, 0, 24);
            app.core.UiHelpers.modeCard("Screen Duel", "The TV page shows the duel \u2014 hits from this phone drive it", ui.Glyph.TV, false, null, new GameModeSetter(this.viewModel, this.navigator, 6), composer, 0, 24);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
