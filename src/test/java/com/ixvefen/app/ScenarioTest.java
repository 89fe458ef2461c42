package com.ixvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import app.drill.ui.CalibrationData;
import app.drill.ui.DrillSessionViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.ixvefen.vision.scenario.FaultMode;
import com.ixvefen.vision.scenario.Goal;
import com.ixvefen.vision.scenario.Mode;
import com.ixvefen.vision.scenario.Scenario;
import com.ixvefen.vision.scenario.ScenarioTarget;
import com.ixvefen.vision.scenario.Step;
import com.ixvefen.vision.scenario.Zone;
import targets.TargetRing;

/** The Solo scenarios: pick, set up, run on the range strip, shots scored by zone, the result, stop and again. */
@RunWith(RobolectricTestRunner.class)
public class ScenarioTest {

    /** n targets side by side across the frame, and a sheet whose top third is region top (the head), middle the other of 1 and 2 (5 pts), bottom a no-shoot. */
    static DrillSessionViewModel setUp(MainActivity activity, int n, int top) {
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        List<CalibrationData> targets = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            List<app.vision.Point> corners = List.of(new app.vision.Point(i / (double) n, 0), new app.vision.Point((i + 1) / (double) n, 0),
                    new app.vision.Point((i + 1) / (double) n, 1), new app.vision.Point(i / (double) n, 1));
            targets.add(new CalibrationData(corners, DrillSessionViewModel.homographyFor(corners)));
        }
        vm.targets = targets;
        vm.publishTargets();
        vm.activeDrill = new y3.ZoneMap(new TargetRing("t", "t", "t"), Bitmap.createBitmap(1, 3, Bitmap.Config.ARGB_8888),
                new int[] {top, 3 - top, 9}, 1, 3, new scoring.ScoreTable(Map.of(top, 10, 3 - top, 5, 9, -5)));
        return vm;
    }

    /** Solo → the scenario → ▶ Start, its targets set up; then the strip's ▶ Start and GO. */
    static DrillSessionViewModel go(MainActivity activity, String name, int n, int top) throws InterruptedException {
        RoutesTest.tap(activity, RoutesTest.taps("Solo", name, "\u25b6 Start"));
        DrillSessionViewModel vm = setUp(activity, n, top);
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"), "Stand by\u2026");
        awaitGo(vm);
        return vm;
    }

    /** The random GO delay is 1.5-4.0 s; the clock moves a millisecond at a time until GO. */
    static void awaitGo(DrillSessionViewModel vm) {
        for (int i = 0; i < 4500 && vm.runState.getValue().state != app.drill.ui.DrillPhase.RUNNING; i++) {
            SoloTimerTest.idle(1);
        }
    }

    static String text(MainActivity activity, String start) {
        for (String text : SoloTimerTest.texts(activity)) {
            if (text.startsWith(start)) {
                return text;
            }
        }
        return null;
    }

    /** Shots at a place on target slot of n: 0.1 down the sheet is the top region, 0.5 the A zone, 0.9 the no-shoot. */
    static void shoot(DrillSessionViewModel vm, int slot, int n, double... downs) {
        for (double down : downs) {
            SoloTimerTest.idle(200);
            vm.onShot((slot + 0.5) / n, down);
        }
        SoloTimerTest.idle(200);
    }

    @Test
    public void mozambiqueSetsUpOneSilhouetteAndBombingRunNone() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Mozambique", "\ud83c\udfaf Silhouette  \u25be", "Silhouette II"), "SCENARIO",
                "Set up 1 targets below, left\u2192right. Types are assigned automatically \u2014 then Open camera & start.",
                "\ud83c\udfaf Silhouette II  \u25be", "Set up targets");
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home", "Bombing Run"), "SCENARIO");
        assertFalse(SoloTimerTest.texts(activity).contains("TARGET"));
    }

    @Test
    public void mozambiqueBodyBodyHeadPasses() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Mozambique", "\u25b6 Start"), "Mozambique \u2014 ready");
        DrillSessionViewModel vm = setUp(activity, 1, 2);
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"), "Stand by\u2026");
        awaitGo(vm);
        assertTrue(SoloTimerTest.texts(activity).toString(), text(activity, "GO! \u00b7 0 hits \u00b7 ") != null);
        shoot(vm, 0, 1, 0.5, 0.5, 0.1);
        RoutesTest.tap(activity, RoutesTest.taps(), "\u2713 PASS", "3 hits \u00b7 0.60s", "draw 0.20s  \u00b7  slowest split 0.20s");
    }

    @Test
    public void anOrderFaultOrANoShootFails() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = go(activity, "Mozambique", 1, 2);
        shoot(vm, 0, 1, 0.1, 0.5, 0.5);
        RoutesTest.tap(activity, RoutesTest.taps(), "\u2717 FAIL", "\u2022 Sequence incomplete (1/2)", "\u2022 Order fault (strict)");
        RoutesTest.tap(activity, RoutesTest.taps("Done"), "Stand by\u2026");
        awaitGo(vm);
        shoot(vm, 0, 1, 0.9);
        RoutesTest.tap(activity, RoutesTest.taps(), "\u2717 FAIL", "\u2022 No-shoot hit", "0 hits \u00b7 0.20s");
    }

    @Test
    public void bombingRunCountsBombersUntilTheBombGoesOff() throws Exception {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = go(activity, "Bombing Run", 4, 1);
        assertTrue(SoloTimerTest.texts(activity).contains("GO!"));
        SoloTimerTest.idle(1100);
        vm.executor.submit(() -> { }).get();
        RoutesTest.tap(activity, RoutesTest.taps(), "0 BOMBERS", "\u2022 Time ran out", "survived 0.0s");
        RoutesTest.tap(activity, RoutesTest.taps("Done"), "Stand by\u2026");
        awaitGo(vm);
        shoot(vm, 0, 4, 0.1);
        shoot(vm, 1, 4, 0.1);
        RoutesTest.tap(activity, RoutesTest.taps(), "2 bombers neutralized");
        SoloTimerTest.idle(3000);
        vm.executor.submit(() -> { }).get();
        RoutesTest.tap(activity, RoutesTest.taps(), "2 BOMBERS", "\u2022 Time ran out", "survived 0.6s");
    }

    @Test
    public void stopInStandByIsReadyAndNeverGoes() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Mozambique", "\u25b6 Start"));
        setUp(activity, 1, 2);
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start", "\u25a0 Stop"), "Mozambique \u2014 ready");
        SoloTimerTest.idle(5000);
        assertEquals(null, text(activity, "GO!"));
        assertTrue(SoloTimerTest.texts(activity).contains("Mozambique \u2014 ready"));
    }

    /** A scenario's time limit: RunTicker ends the run once it is over, with the reason. */
    @Test
    public void theTimeLimitEndsTheRunOverTime() throws InterruptedException, java.util.concurrent.ExecutionException {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = setUp(activity, 1, 2);
        vm.scenario.j(new Scenario("t", "Timed", Mode.SOLO, List.of(new ScenarioTarget("T1", "SILHOUETTE", "")),
                new Goal.Script(List.of(new Step("T1", Zone.ANY, 1))), 1, null, FaultMode.SCORED, ""));
        vm.startScenario();
        awaitGo(vm);
        SoloTimerTest.idle(1000);
        assertEquals(app.drill.ui.DrillPhase.RUNNING, vm.runState.getValue().state);
        SoloTimerTest.idle(100);
        vm.executor.submit(() -> { }).get();
        assertEquals(List.of("Over time (1.10s / 1s)", "Sequence incomplete (0/1)"), vm.runState.getValue().result.getReasons());
    }
}
