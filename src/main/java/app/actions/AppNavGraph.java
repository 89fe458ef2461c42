/*
 * Registers the app's navigation routes on a NavHostScope. When k is called with the scope, it
 * wraps one screen object per route in a ComposableLambda and registers it under a route string,
 * nine routes in all, then returns Unit. Every screen shares the navigator and view model given to
 * the constructor, and only the duel route gets the four duel callbacks. Three routes take a path
 * argument in braces.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.navigation.AppNavigator;
import app.navigation.NavHostScope;
import app.state3.ComposableLambda;
import app.drill.ui.DrillSessionViewModel;

import B.NavGraphBuilderKt;

import java.util.List;

public final class AppNavGraph implements X3.c_2 {
    public final DrillSessionViewModel $viewModel;

    /**
     * Raw list of drill entries, passed only to the home and achievements screens.
     */
    public final List $drillEntries;

    public final Function0 $onDuelBack;

    public final Function0 $onDuelFinish;

    public final Function0 $onDuelRetry;

    public final Function0 $onDuelExit;

    public final AppNavigator $navController;
    public AppNavGraph(final AppNavigator navController, final DrillSessionViewModel viewModel, final List drillEntries, final Function0 onDuelBack, final Function0 onDuelFinish, final Function0 onDuelRetry, final Function0 onDuelExit) {
        this.$navController = navController;
        this.$viewModel = viewModel;
        this.$drillEntries = drillEntries;
        this.$onDuelBack = onDuelBack;
        this.$onDuelFinish = onDuelFinish;
        this.$onDuelRetry = onDuelRetry;
        this.$onDuelExit = onDuelExit;
    }

    @Override
    public final Object k(Object object) {
        NavHostScope navHostScope = (NavHostScope) object;
        DrillListScreen homeScreen = new DrillListScreen(this.$navController, this.$viewModel, this.$drillEntries);
        // Each route's ComposableLambda gets its own distinct numeric constant as the first
        // argument.
        ComposableLambda homeContent = new ComposableLambda(- 1936245614, homeScreen, true);
        NavGraphBuilderKt.composable(navHostScope, "home", homeContent);
        SettingsScreen licenseScreen = new SettingsScreen(this.$navController);
        ComposableLambda licenseContent = new ComposableLambda(- 435595831, licenseScreen, true);
        NavGraphBuilderKt.composable(navHostScope, "license", licenseContent);
        // Same screen class as home, but the arguments go in a different order, which selects a
        // different constructor.
        DrillListScreen achievementsScreen = new DrillListScreen(this.$drillEntries, this.$navController, this.$viewModel);
        ComposableLambda achievementsContent = new ComposableLambda(- 425825270, achievementsScreen, true);
        NavGraphBuilderKt.composable(navHostScope, "achievements", achievementsContent);
        // The trailing int, 0 to 4, is what tells the five ScreenRouter instances apart: dryfire
        // 0, setup 1, preflight 2, range 3, custom 4.
        ScreenRouter dryFireRouter = new ScreenRouter(this.$viewModel, this.$navController, 0);
        ComposableLambda dryFireContent = new ComposableLambda(- 416054709, dryFireRouter, true);
        NavGraphBuilderKt.composable(navHostScope, "dryfire", dryFireContent);
        DuelScreen duelScreen = new DuelScreen(this.$viewModel, this.$navController, this.$onDuelBack, this.$onDuelFinish, this.$onDuelRetry, this.$onDuelExit);
        ComposableLambda duelContent = new ComposableLambda(- 406284148, duelScreen, true);
        NavGraphBuilderKt.composable(navHostScope, "duel", duelContent);
        ScreenRouter setupRouter = new ScreenRouter(this.$viewModel, this.$navController, 1);
        ComposableLambda setupContent = new ComposableLambda(- 396513587, setupRouter, true);
        // The {entry} placeholder is filled from the route used to navigate, so navigating to
        // setup/abc gives entry the value abc.
        NavGraphBuilderKt.composable(navHostScope, "setup/{entry}", setupContent);
        ScreenRouter preflightRouter = new ScreenRouter(this.$viewModel, this.$navController, 2);
        ComposableLambda preflightContent = new ComposableLambda(- 386743026, preflightRouter, true);
        NavGraphBuilderKt.composable(navHostScope, "preflight/{drill}", preflightContent);
        ScreenRouter rangeRouter = new ScreenRouter(this.$viewModel, this.$navController, 3);
        ComposableLambda rangeContent = new ComposableLambda(- 376972465, rangeRouter, true);
        NavGraphBuilderKt.composable(navHostScope, "range/{entry}", rangeContent);
        ScreenRouter customRouter = new ScreenRouter(this.$viewModel, this.$navController, 4);
        ComposableLambda customContent = new ComposableLambda(- 367201904, customRouter, true);
        NavGraphBuilderKt.composable(navHostScope, "custom", customContent);
        return Unit.INSTANCE;
    }
}
