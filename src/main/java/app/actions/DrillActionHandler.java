/*
 * Performs the one-argument actions that the drill screens are given. Each branch updates the
 * shared DrillSessionViewModel and then routes the navigator onward. The kind fixed at
 * construction selects the branch, and the argument is cast to that branch's type, so a mismatched
 * argument throws ClassCastException. Kinds 0 and 2 start a drill, 1 resets the paper session for
 * a mode, 3 loads a scenario, 4 and 5 store a scenario phase, and every other kind saves a drill
 * config.
 */
package app.actions;

import Y3.j_2;
import app.drill.ui.Display2;
import app.drill.ui.DrillActionCallback;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.RoomCueHandler;
import app.drill.ui.ScenarioPhase;
import app.drill.ui.ScenarioUi;
import app.drill.ui.Stage;
import app.duel.DrillConfig;
import app.duel.DrillMode;
import app.duel.DrillUiState;
import app.duel.TrainingSession;
import app.navigation.NavigationHelper;
import app.vision.TargetProfile;
import com.ixvefen.vision.drill.DrillDef;
import com.ixvefen.vision.scenario.Scenario;
import g2.C_2;
import j4.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import m4.O_2;

public final class DrillActionHandler implements X3.c_2 {
    /**
     * ScreenRouter builds kinds 1 to 6 and DrillListScreen builds kind 0; kind 6 has no case of
     * its own and runs the default DrillConfig branch.
     */
    public final int kind;
    public final DrillSessionViewModel viewModel;
    public final C_2 navigator;

    public DrillActionHandler(DrillSessionViewModel drillSessionViewModel, C_2 appNavigator, int i) {
        this.kind = i;
        this.viewModel = drillSessionViewModel;
        this.navigator = appNavigator;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 2 run identical steps: startDrill first, then the move to Stage.LIVE.
            case 0:
                DrillDef drillDef = (DrillDef) obj;
                j_2.f("d", drillDef);
                this.viewModel.startDrill(drillDef);
                NavigationHelper.navigateTo(this.navigator, Stage.LIVE);
                return Unit.INSTANCE;
            case 1:
                // Clears down for a new paper session: the current session ends, the display
                // becomes PAPER, detection is switched off unless the mode is DUEL, and custom
                // auto is always switched off.
                DrillMode drillMode = (DrillMode) obj;
                j_2.f("d", drillMode);
                this.viewModel.endSession();
                this.viewModel.setMode(Display2.PAPER);
                if (drillMode != DrillMode.DUEL) {
                    this.viewModel.setDetecting(false);
                }
                this.viewModel.setCustomAuto(false);
                // DUEL gets TargetProfile.LETTER; any other mode, STRING for one, gets EXECUTIVE.
                TargetProfile targetProfile = drillMode == DrillMode.DUEL ? TargetProfile.LETTER : TargetProfile.EXECUTIVE;
                TrainingSession trainingSession = this.viewModel.paperSession;
                // Runs only for its effect: it throws NullPointerException when paperSession is
                // null, before any field is written.
                trainingSession.getClass();
                j_2.f("<set-?>", targetProfile);
                trainingSession.profile = targetProfile;
                trainingSession.predicate = new RoomCueHandler(this.viewModel, 2);
                trainingSession.clock = new DrillActionCallback(this.viewModel, 15);
                trainingSession.reactionPredicate = new RoomCueHandler(this.viewModel, 3);
                // The order kept here is: the new callbacks are installed, the session is stopped,
                // its three result lists are emptied, and only then is a new DrillUiState for the
                // mode passed to stateHolder.k.
                trainingSession.stop();
                trainingSession.shots.clear();
                trainingSession.reactionTimes.clear();
                trainingSession.distances.clear();
                trainingSession.stateHolder.k(null, new DrillUiState(drillMode, 2097150));
                // The route is the enum name behind a fixed prefix, so DUEL yields
                // "preflight/DUEL".
                StringBuilder sb = new StringBuilder("preflight/");
                sb.append(drillMode.name());
                C_2.k(this.navigator, sb.toString());
                return Unit.INSTANCE;
            case 2:
                DrillDef drillDef2 = (DrillDef) obj;
                j_2.f("d", drillDef2);
                this.viewModel.startDrill(drillDef2);
                NavigationHelper.navigateTo(this.navigator, Stage.LIVE);
                return Unit.INSTANCE;
            case 3:
                C_2 appNavigator = this.navigator;
                Scenario scenario = (Scenario) obj;
                j_2.f("sc", scenario);
                // A session is stopped only when currentUserState holds a value. Any non-null
                // scenarioJob gets c(null) before currentRun and the drill are set to null and the
                // scenario is stored.
                if (this.viewModel.currentUserState.getValue() != null) {
                    this.viewModel.stopSession();
                }
                e0_2 viewModelTask = this.viewModel.scenarioJob;
                if (viewModelTask != null) {
                    viewModelTask.c(null);
                }
                this.viewModel.currentRun = null;
                this.viewModel.drill.k(null, null);
                this.viewModel.scenario.k(null, scenario);
                O_2 mutableStateCell = this.viewModel.scenarioRunState;
                String name = scenario.getName();
                // A scenario without a name is shown with an empty string, so ScenarioUi never
                // receives a null name.
                if (name == null) {
                    name = "";
                }
                mutableStateCell.k(null, new ScenarioUi(true, null, name, null, 506));
                this.viewModel.setMode(Display2.LIVE);
                this.viewModel.setDetecting(false);
                this.viewModel.setCustomAuto(false);
                // The timed sequence is turned off first, then light is enabled through the view
                // model, and both calls run in this order.
                this.viewModel.ringTargetsEnabled.k(null, Boolean.FALSE);
                this.viewModel.setLight(true);
                // Its targets are set up together (Set up targets), as a drill's.
                this.viewModel.setMultiTarget(!scenario.getTargets().isEmpty());
                NavigationHelper.navigateTo(appNavigator, Stage.LIVE);
                return Unit.INSTANCE;
            case 4:
                ScenarioPhase scenarioPhase = (ScenarioPhase) obj;
                j_2.f("action", scenarioPhase);
                // The phase is on the view model before the route changes; kinds 4 and 5 are
                // identical and both end at "range/CALIBRATE".
                this.viewModel.rangeMode = scenarioPhase;
                C_2 appNavigator2 = this.navigator;
                j_2.f("entry", Stage.CALIBRATE);
                C_2.k(appNavigator2, "range/" + Stage.CALIBRATE.name());
                return Unit.INSTANCE;
            case 5:
                ScenarioPhase scenarioPhase2 = (ScenarioPhase) obj;
                j_2.f("action", scenarioPhase2);
                this.viewModel.rangeMode = scenarioPhase2;
                C_2 appNavigator3 = this.navigator;
                j_2.f("entry", Stage.CALIBRATE);
                C_2.k(appNavigator3, "range/" + Stage.CALIBRATE.name());
                return Unit.INSTANCE;
            default:
                // Reached by kind 6 and any other unlisted kind. The config is written both to
                // drillStatsState, the cell ScreenRouter kind 2 reads for its scenario screen, and
                // to paperSession.settings, before "range/PAPER" opens.
                DrillConfig drillConfig = (DrillConfig) obj;
                j_2.f("c", drillConfig);
                this.viewModel.drillStatsState.k(null, drillConfig);
                TrainingSession trainingSession2 = this.viewModel.paperSession;
                trainingSession2.getClass();
                trainingSession2.settings = drillConfig;
                C_2 appNavigator4 = this.navigator;
                j_2.f("entry", Stage.PAPER);
                C_2.k(appNavigator4, "range/" + Stage.PAPER.name());
                return Unit.INSTANCE;
        }
    }
}
