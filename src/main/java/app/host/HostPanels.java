/*
 * Root composable and its helpers: show keeps one AppNavigator across recompositions, takes the
 * shared DrillSessionViewModel from the activity's store, and hands both to AppNavGraph with badge
 * rows from the drill library and the duel callbacks. Two effects apply a deep-link host and load
 * the library. goToHost builds every setup route; NavigationHelper forwards to it.
 */
package app.host;

import android.app.Application;
import android.content.Context;
import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.navigation.compose.NavHostKt;
import app.actions.ActionHandler;
import app.actions.AppNavGraph;
import app.actions.ContentLambda;
import app.actions.NavigationAction;
import app.core.AppSupport;
import app.core.AttemptCounter;
import app.drill.ui.BadgeEntry;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.KeyedComparator;
import app.drill.ui.Stage;
import app.navigation.AppNavigator;
import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.drill.DrillVariants;
import com.ixvefen.vision.scenario.Scenario;
import com.ixvefen.vision.scenario.ScenarioLibrary;
import collect.CollectionOps;
import g2.C_2;
import java.util.ArrayList;
import java.util.List;
import k0.X_2;
import k0.l_2;
import k0.m0_2;
import k0.p_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.ComposerKt;
import runtime.SnapshotStateKt;

/**
 * The app root under the theme: one navigator and one view model for the whole nav graph, the badge
 * rows the home menu counts, and the duel screen's callbacks.
 */
public final class HostPanels {
    /** The key ViewModelProvider gives a view model of this class in its owner's store. */
    private static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + DrillSessionViewModel.class.getCanonicalName();

    private HostPanels() {
    }

    public static final void show(X_2 hostState, p_2 composer, int changed, int defaults) {
        composer.W(-1009224627);
        // The navigator lives as long as the composition, like rememberNavController().
        composer.U(-1009221871);
        Object remembered = composer.K();
        if (remembered == l_2.a) {
            remembered = new AppNavigator();
            composer.e0(remembered);
        }
        AppNavigator navController = (AppNavigator) remembered;
        composer.p(false);
        // Called on every recomposition, but the store lookup yields the same instance, so the
        // effects keyed on it do not restart.
        DrillSessionViewModel viewModel = viewModel(composer);
        // The host of the ?host= deep link is the hub address; a later link with a new host applies it
        // again, a link without one keeps the current address.
        String host = (String) hostState.getValue();
        ((Composer) composer).launchedEffect(host, (scope, continuation) -> {
            // hostState is read during composition, so a new value recomposes show and restarts
            // this effect under the new key.
            if (host != null) {
                viewModel.setHubAddress(host);
            }
            return Unit.INSTANCE;
        });
        // The badge rows come from the drill library, loaded once for the composition.
        ((Composer) composer).launchedEffect(viewModel, (scope, continuation) -> {
            // Keyed on the view model, so only a new instance, as from a new store, loads again;
            // recompositions do not.
            viewModel.loadLibrary();
            return Unit.INSTANCE;
        });
        List<DrillDef> drills = (List<DrillDef>) H4.l_2.u(viewModel.drillLibrary, composer).getValue();
        // Rebuilt on each recomposition from the current list and badge times.
        List<BadgeEntry> drillEntries = badgeEntries(drills, viewModel.badgeStore);
        // The duel screen leaves by popping back to where it was opened from.
        composer.U(-1009199016);
        // A new NavigationAction is stored when navChanged is true, so the cached action is
        // replaced with one holding the navigator current at that point.
        boolean navChanged = composer.h(navController);
        Object back = composer.K();
        if (navChanged || back == l_2.a) {
            back = new NavigationAction(navController, 8);
            composer.e0(back);
        }
        Function0 onDuelBack = (Function0) back;
        composer.p(false);
        // Finish and exit reuse the back action itself, so all three leave the duel the same way;
        // giving one of them other behaviour needs its own Function0.
        Function0 onDuelFinish = onDuelBack;
        Function0 onDuelExit = onDuelBack;
        // Retry keeps the duel screen open.
        Function0 onDuelRetry = () -> Unit.INSTANCE;
        // The safety checklist covers the app until I UNDERSTAND stores safety_ack_v2; later starts skip it.
        X_2 acknowledged = (X_2) ((Composer) composer).remember(() -> ComposerKt.mutableStateOf(viewModel.settings.prefs.getBoolean("safety_ack_v2", false), SnapshotStateKt.structuralEqualityPolicy));
        // One navController serves both NavHost and the graph, so the routes and the back action
        // work on a single back stack; NavHost requires "home" to be a route the graph defines.
        NavHostKt.NavHost(navController, "home", new AppNavGraph(navController, viewModel, drillEntries, onDuelBack, onDuelFinish, onDuelRetry, onDuelExit), composer);
        // The graph is composed whether or not the warning shows; acknowledged starts from the
        // stored flag at first composition, and ActionHandler receives that state with the
        // settings.
        if (!((Boolean) acknowledged.getValue())) {
            AppSupport.drawDryFireWarning(new ActionHandler(viewModel.settings, 0, acknowledged), composer, 0);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(hostState, changed, defaults, 0);
        }
    }

    /** Opens the setup screen of a stage, "setup/<STAGE>"; its Start then opens the range. */
    public static final void goToHost(C_2 nav, Stage stage) {
        // The route is "setup/" plus the constant's name, so a Stage constant named ALPHA opens
        // setup/ALPHA and renaming a constant changes its route.
        C_2.k(nav, "setup/" + stage.name());
    }

    /**
     * The activity's DrillSessionViewModel, as viewModel() gives it: one per ViewModelStore, made
     * with the Application the first time.
     */
    private static DrillSessionViewModel viewModel(p_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext);
        // When the context is itself a ViewModelStoreOwner, as a ComponentActivity is, its store
        // is used; otherwise the owner comes from LocalView's view tree.
        ViewModelStoreOwner owner = context instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) context
                : ViewTreeViewModelStoreOwner.get((View) composer.k(AndroidCompositionLocals_androidKt.LocalView));
        ViewModelStore store = owner.getViewModelStore();
        DrillSessionViewModel viewModel = (DrillSessionViewModel) store.get(VIEW_MODEL_KEY);
        // Only the first lookup in a store misses; the instance gets the application context, so
        // it holds no activity.
        if (viewModel == null) {
            viewModel = new DrillSessionViewModel((Application) context.getApplicationContext());
            store.put(VIEW_MODEL_KEY, viewModel);
        }
        return viewModel;
    }

    /**
     * One badge row per drill of the library that carries a badge (its own or its variant group's), and the
     * Bombing Run scenario's (no drill), earned when the badge store holds a time for it; in BadgeUi's order.
     */
    private static List<BadgeEntry> badgeEntries(List<DrillDef> drills, AttemptCounter badges) {
        List<BadgeEntry> entries = new ArrayList<>();
        // seen keeps the badge ids already emitted: if drills A then B share badge x, only A,
        // earlier in the library, gets a row.
        List<String> seen = new ArrayList<>();
        for (DrillDef drill : drills) {
            String badgeId = DrillVariants.INSTANCE.badgeFor(drill);
            if (badgeId == null || seen.contains(badgeId)) {
                continue;
            }
            seen.add(badgeId);
            entries.add(new BadgeEntry(drill, badgeId, badges.getBadgeTime(badgeId), drill.getDescription(), drill.getName()));
        }
        Scenario bombingRun = ScenarioLibrary.INSTANCE.bombingRun();
        entries.add(new BadgeEntry(null, "bombing_run", badges.getBadgeTime("bombing_run"), bombingRun.getDescription(), bombingRun.getName()));
        // KeyedComparator(0) decides the final order, so the bombing_run row need not stay last,
        // and it is added even when the library is empty.
        return CollectionOps.sortedWith(entries, new KeyedComparator(0));
    }
}
