/*
 * Turns one integer code into one view-model action, so a single class serves many no-argument
 * callbacks. Most codes call a DrillSessionViewModel method, or queue a DrillTaskRunner with a
 * fixed task number on its executor, and return Unit. Code 15 returns sheet callouts and code 20
 * returns a StatsSnapshot instead. The largest case gates clap-to-start behind enable flags, run
 * mode, a 3000 ms cooldown and a check that no scenario, drill, sequence, paper or duel run is
 * active. Code 18 chains into code 19, either directly or through cameraPreview.runAfter.
 */
package app.drill.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.util.Log;

import app.duel.DrillUiState;
import app.duel.DuelUi;
import targets.TargetRing;
import app.stats.StatsSnapshot;

import com.ixvefen.vision.drill.SheetZones;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrillActionCallback implements X3.Function0 {
    /**
     * Fixed at construction and selects the case in b(); any value outside 0 to 28 falls to
     * disconnectHub.
     */
    public final int which;
    public final DrillSessionViewModel this$0;

    public DrillActionCallback(DrillSessionViewModel viewModel_, int which) {
        this.which = which;
        this.this$0 = viewModel_;
    }

    @Override
    public final Object b() {
        // Stays false throughout and serves only as the fallback in drillDefSet, so drillDefSet is
        // true exactly when drill holds a value.
        boolean hasDrillDef = false;
        // Several codes share behaviour: 2 and 4 reset, 6 and 8 start the scenario, 9 and 10
        // dispatch a start, 12 and 13 queue task 29, and 22 and 23 undo.
        switch (this.which) {
            case 0:
                this.this$0.confirm();
                return Unit.INSTANCE;
            case 1:
                this.this$0.cancel();
                return Unit.INSTANCE;
            case 2:
                this.this$0.reset();
                return Unit.INSTANCE;
            case 3:
                this.this$0.stop();
                return Unit.INSTANCE;
            case 4:
                this.this$0.reset();
                return Unit.INSTANCE;
            case 5:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    Boolean falseValue = Boolean.FALSE;
                    m4.O_2 stopRequested = viewModel.stopRequested;
                    // The stop flag and lastTickMs are reset before the session starts and before
                    // task 15 is queued, so neither value carries over from an earlier run.
                    stopRequested.k(null, falseValue);
                    viewModel.lastTickMs.set(0L);
                    // Seconds become milliseconds: a durationSec of 30 gives 30000.
                    long durationMs = ((Number) viewModel.durationSec.getValue()).longValue() * 1000;
                    int repeatCount = ((Number) viewModel.repeatCount.getValue()).intValue();
                    viewModel.cameraPreview.startSession(durationMs, repeatCount);
                    DrillTaskRunner task = new DrillTaskRunner(viewModel, 15);
                    viewModel.executor.execute(task);
                    return Unit.INSTANCE;
                }
            case 6:
                this.this$0.startScenario();
                return Unit.INSTANCE;
            case 7:
                this.this$0.stopAndResetScenario();
                return Unit.INSTANCE;
            case 8:
                this.this$0.startScenario();
                return Unit.INSTANCE;
            case 9:
                this.this$0.dispatchStart();
                return Unit.INSTANCE;
            case 10:
                this.this$0.dispatchStart();
                return Unit.INSTANCE;
            case 11:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    DrillTaskRunner task = new DrillTaskRunner(viewModel, 28);
                    viewModel.executor.execute(task);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    DrillTaskRunner task = new DrillTaskRunner(viewModel, 29);
                    viewModel.executor.execute(task);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    DrillTaskRunner task = new DrillTaskRunner(viewModel, 29);
                    viewModel.executor.execute(task);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    if ((Boolean) viewModel.audioEnabled.getValue()) {
                        viewModel.startCue.play();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    List sharedList = DrillSessionViewModel.SHARED_LIST;
                    SheetZones zones = SheetZones.INSTANCE;
                    TargetRing value = (TargetRing) this.this$0.selectedSheet.getValue();
                    // Returns the callouts list rather than Unit; with no sheet selected, an empty
                    // id is passed.
                    return zones.calloutsFor(value != null ? value.id : "");
                }
            case 16:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    // The gates run in order. With clap start disabled, the clap is only logged.
                    // With clapListening false, it returns silently. Outside RUN mode or while
                    // calibrating, the clap is logged and dropped. Inside the cooldown, it is
                    // logged with the time left.
                    if (!viewModel.clapStartEnabled) {
                        Log.i("LaserDuelExp", "CLAP heard (metering only, nothing started)");
                    } else if ((Boolean) viewModel.clapListening.getValue()) {
                        if (viewModel.viewMode.getValue() == ViewMode.RUN && !(Boolean) viewModel.calibrating.getValue()) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            if (elapsedRealtime < viewModel.clapCooldownUntil) {
                                // With clapCooldownUntil at 10000 and now at 8500, the log reads
                                // "1500ms left".
                                Log.i("LaserDuelExp", "CLAP ignored: cooldown " + (viewModel.clapCooldownUntil - elapsedRealtime) + "ms left");
                            } else {
                                DrillPhase scenarioPhase = ((ScenarioUi) viewModel.scenarioRunState.getValue()).state;
                                m4.O_2 drillProgress = viewModel.drillProgress;
                                SessionState drillPhase = ((DrillModeUi) drillProgress.getValue()).state;
                                // A drill in BRIEFING at stage 0 still counts as startable, so a
                                // clap can begin its first stage; BRIEFING at any later stage does
                                // not.
                                int briefingStart = drillPhase == SessionState.BRIEFING && ((DrillModeUi) drillProgress.getValue()).stageIdx == 0 ? 1 : 0;
                                // A clap only starts a run when nothing else is already running.
                                if (scenarioPhase != DrillPhase.STANDBY && scenarioPhase != DrillPhase.RUNNING
                                        && (drillPhase == SessionState.IDLE || drillPhase == SessionState.DONE || briefingStart != 0)
                                        && !((SeqUi) viewModel.sequenceUi.getValue()).active
                                        && !((DrillUiState) ((m4.O_2) viewModel.paperSession.state.a).getValue()).running
                                        && !((DuelUi) ((m4.O_2) viewModel.duelSession.ui.a).getValue()).active) {
                                    // The cooldown is set only on an accepted clap, so rejected
                                    // claps never extend it; a clap accepted at 20000 ms blocks
                                    // others until 23000 ms.
                                    viewModel.clapCooldownUntil = elapsedRealtime + 3000;
                                    Object activeApp = viewModel.activeApp.getValue();
                                    Object duelOn = viewModel.duelOn.getValue();
                                    app.scoring.ScoringMode duelMode = viewModel.duelSession.mode;
                                    Object sequenceMode = viewModel.sequenceMode.getValue();
                                    Object multiTargetOn = viewModel.multiTargetOn.getValue();
                                    boolean hasScenario = viewModel.scenario.getValue() != null;
                                    boolean drillDefSet = viewModel.drill.getValue() != null ? true : hasDrillDef;
                                    // Logs the app, duel, sequence, multi-target, scenario and
                                    // drill settings before StateDispatchCoroutine is launched
                                    // through j4.y_2.p.
                                    Log.i("LaserDuelExp",
                                            "CLAP \u2192 start (app=" + activeApp + " duelOn=" + duelOn + " duelMode=" + duelMode
                                            + " seqMode=" + sequenceMode + " multiOn=" + multiTargetOn + " scenario=" + hasScenario
                                            + " drillDef=" + drillDefSet + ")");
                                    j4.y_2.p(androidx.lifecycle.S_2.i(viewModel), null, null, new StateDispatchCoroutine(viewModel, null), 3);
                                } else {
                                    // These states are read again only to report which run blocked
                                    // the clap.
                                    DrillPhase scenarioPhase1 = ((ScenarioUi) viewModel.scenarioRunState.getValue()).state;
                                    SessionState drillPhase1 = ((DrillModeUi) viewModel.drillProgress.getValue()).state;
                                    boolean sequenceActive = ((SeqUi) viewModel.sequenceUi.getValue()).active;
                                    boolean paperActive = ((DrillUiState) ((m4.O_2) viewModel.paperSession.state.a).getValue()).running;
                                    boolean duelActive = ((DuelUi) ((m4.O_2) viewModel.duelSession.ui.a).getValue()).active;
                                    Log.i("LaserDuelExp",
                                            "CLAP ignored: a run is already active (scen=" + scenarioPhase1 + " drill=" + drillPhase1
                                            + " seq=" + sequenceActive + " paper=" + paperActive + " duel=" + duelActive + ")");
                                }
                            }
                        } else {
                            Object mode = viewModel.viewMode.getValue();
                            Object calibrating = viewModel.calibrating.getValue();
                            Log.i("LaserDuelExp", "CLAP ignored: mode=" + mode + " calibrating=" + calibrating);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    viewModel.executor.execute(new DrillTaskRunner(viewModel, 0));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    M.b_2 camera = viewModel.cameraPreview.camera;
                    androidx.camera.core.impl.l0_2 cameraInfo;
                    androidx.lifecycle.A_2 zoomLiveData;
                    y.j0_2 zoomState;
                    d4.a_2 zoomRange;
                    // Any null link in the camera, camera info, live data or zoom state chain
                    // falls back to the pair 1.0, 1.0.
                    if (camera != null && (cameraInfo = camera.d.Y) != null && (zoomLiveData = cameraInfo.b.f()) != null
                            && (zoomState = (y.j0_2) zoomLiveData.c()) != null) {
                        float zoomRatio = zoomState.d();
                        float maxRatio = zoomState.a();
                        zoomRange = new d4.a_2(zoomRatio, maxRatio);
                    } else {
                        zoomRange = new d4.a_2(1.0F, 1.0F);
                    }
                    m4.O_2 maxZoom = viewModel.maxZoom;
                    float currentMax = ((Number) maxZoom.getValue()).floatValue();
                    float upper = zoomRange.b;
                    // maxZoom only grows: a stored 2.0 with a reported 4.0 becomes 4.0, and the
                    // 1.0 fallback never lowers it.
                    if (upper > currentMax) {
                        maxZoom.k(null, upper);
                    }
                    // Task 1 is queued first. Code 19 then runs through runAfter, with the zoom
                    // value as its first argument, when zoom exceeds 1.0, or immediately
                    // otherwise.
                    DrillTaskRunner task = new DrillTaskRunner(viewModel, 1);
                    viewModel.executor.execute(task);
                    DrillActionCallback afterZoom = new DrillActionCallback(viewModel, 19);
                    m4.O_2 zoom = viewModel.zoom;
                    if (((Number) zoom.getValue()).floatValue() > 1.0F) {
                        float zoomValue = ((Number) zoom.getValue()).floatValue();
                        viewModel.cameraPreview.runAfter(zoomValue, afterZoom);
                    } else {
                        afterZoom.b();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    // Starts the preview only when autoScan is on; otherwise this code does
                    // nothing.
                    if (viewModel.autoScan) {
                        viewModel.cameraPreview.start();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    List sharedList = DrillSessionViewModel.SHARED_LIST;
                    DrillSessionViewModel viewModel;
                    // Returns a StatsSnapshot built from snapshot() and stats.total instead of
                    // Unit.
                    return new StatsSnapshot((viewModel = this.this$0).snapshot(), viewModel.stats.total);
                }
            case 21:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    viewModel.executor.execute(new DrillTaskRunner(viewModel, 5));
                    return Unit.INSTANCE;
                }
            case 22:
                this.this$0.undo();
                return Unit.INSTANCE;
            case 23:
                this.this$0.undo();
                return Unit.INSTANCE;
            case 24:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    // Each list is cleared and its flow is pushed an empty list, so observers
                    // match the lists. polygonPoints has no flow of its own.
                    K3.w_2 emptyList = K3.w_2.a;
                    viewModel.polygons.clear();
                    viewModel.polygonsFlow.k(null, emptyList);
                    viewModel.polygonKinds.clear();
                    viewModel.polygonKindsFlow.k(null, emptyList);
                    viewModel.currentBoxes.clear();
                    viewModel.currentBoxesFlow.k(null, emptyList);
                    viewModel.polygonPoints.clear();
                    viewModel.polygonGroups.clear();
                    viewModel.polygonGroupsFlow.k(null, emptyList);
                    // Besides the lists, this resets the index to 0, clears the saved flag,
                    // selected target, lastTarget and skip request, and returns setupPhase to AIM.
                    viewModel.currentIndex.k(null, 0);
                    viewModel.currentTargetSaved.k(null, Boolean.FALSE);
                    viewModel.selectedTarget.j(null);
                    viewModel.lastTarget = null;
                    viewModel.skipRequested = false;
                    viewModel.setupPhase.j(TraceStyle.AIM);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    DrillSessionViewModel viewModel = this.this$0;
                    ArrayList list = viewModel.polygonGroups;
                    // The list is never null at this point, so an empty list skips the search and
                    // currentTargetSaved stays unchanged.
                    if (list == null || !list.isEmpty()) {
                        // Looks for a polygonGroups entry equal to currentIndex. With groups [0,
                        // 2] and index 2, the target is marked saved. With index 1, the loop runs
                        // out and returns with nothing changed.
                        Iterator iterator = list.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (((Number) iterator.next()).intValue() != ((Number) viewModel.currentIndex.getValue()).intValue());
                        // Only sets currentTargetSaved to true; it is cleared in case 24.
                        viewModel.currentTargetSaved.k(null, Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                // Stays true until code 24 clears it.
                this.this$0.skipRequested = true;
                return Unit.INSTANCE;
            case 27:
                // Codes 27 and 28 pick laser mode 0 and 1 respectively.
                this.this$0.selectLaserMode(0);
                return Unit.INSTANCE;
            case 28:
                this.this$0.selectLaserMode(1);
                return Unit.INSTANCE;
            default:
                // Every other code, including any negative value, disconnects the hub.
                this.this$0.disconnectHub();
                return Unit.INSTANCE;
        }
    }
}
