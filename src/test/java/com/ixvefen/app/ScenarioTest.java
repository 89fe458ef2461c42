/*
 * Drives the Solo scenario screens end to end under Robolectric. A run is reached by tapping
 * through the menus, its targets are faked by calibrations that split the frame into n equal
 * vertical strips, and shots are fed into the view model at frame positions. Time moves only when
 * the main looper is idled, so every wait goes through SoloTimerTest.idle: the GO delay, the gap
 * before each shot and the bomb timer. Results are read back from the on-screen texts, or from the
 * view model's run state where its executor decides the outcome.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.drill.ui.CalibrationData;
import app.drill.ui.DrillSessionViewModel;
import java.util.ArrayList;
import java.util.List;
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

/** The Solo scenarios: pick, set up, run on the range strip, shots scored by zone, the result, stop and again. */
@RunWith(RobolectricTestRunner.class)
public class ScenarioTest {

    /** n targets side by side across the frame; their sheets are those the scenario's target types name. */
    static DrillSessionViewModel setUp(MainActivity activity, int n) {
        // Reuses the view model the activity already holds, so the targets set here are the ones
        // the scenario run reads.
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        List<CalibrationData> targets = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Target i of n spans x from i/n to (i+1)/n over the full height, given top-left,
            // top-right, bottom-right, bottom-left; with n = 4, slot 1 runs from 0.25 to 0.5.
            List<app.vision.Point> corners = List.of(new app.vision.Point(i / (double) n, 0), new app.vision.Point((i + 1) / (double) n, 0),
                    new app.vision.Point((i + 1) / (double) n, 1), new app.vision.Point(i / (double) n, 1));
            // Each calibration carries the homography the view model derives from those same
            // corners.
            targets.add(new CalibrationData(corners, DrillSessionViewModel.homographyFor(corners)));
        }
        // The field is replaced before publishTargets runs, so it publishes the new list.
        vm.targets = targets;
        vm.publishTargets();
        return vm;
    }

    /** Solo → the scenario → ▶ Start, its targets set up; then the strip's ▶ Start and GO. */
    static DrillSessionViewModel go(MainActivity activity, String name, int n) throws InterruptedException {
        // This lands on the scenario's set-up screen; the targets are installed between this tap
        // and the strip's own ▶ Start.
        RoutesTest.tap(activity, RoutesTest.taps("Solo", name, "\u25b6 Start"));
        DrillSessionViewModel vm = setUp(activity, n);
        // The second ▶ Start opens the stand-by countdown, with "Stand by…" expected on screen.
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"), "Stand by\u2026");
        awaitGo(vm);
        return vm;
    }

    /** The random GO delay is 1.5-4.0 s; the clock moves a millisecond at a time until GO. */
    static void awaitGo(DrillSessionViewModel vm) {
        // 4500 steps leave a margin past the 4.0 s upper bound. The loop exits as soon as the
        // state is RUNNING, so later idles count from GO. If GO never comes, the loop ends quietly
        // and the caller's own assertions fail instead.
        for (int i = 0; i < 4500 && vm.runState.getValue().state != app.drill.ui.DrillPhase.RUNNING; i++) {
            SoloTimerTest.idle(1);
        }
    }

    /**
     * Returns the first on-screen text that begins with start, or null when none does, for texts
     * whose tail varies from run to run.
     */
    static String text(MainActivity activity, String start) {
        for (String text : SoloTimerTest.texts(activity)) {
            if (text.startsWith(start)) {
                return text;
            }
        }
        return null;
    }

    /** Shots at a place on target slot of n, down the middle of its sheet: 0.1 is the head, 0.5 the A zone (sh_s1, sh_b1, sh_n1). */
    static void shoot(DrillSessionViewModel vm, int slot, int n, double... downs) {
        for (double down : downs) {
            // Each shot waits 200 ms first, so splits come out in 0.20s steps; the trailing idle
            // lets the last shot's result reach the screen.
            SoloTimerTest.idle(200);
            // x is the centre of the slot's strip, (slot + 0.5) / n; slot 1 of 4 lands at 0.375,
            // inside the 0.25–0.5 strip setUp laid out.
            vm.onShot((slot + 0.5) / n, down);
        }
        SoloTimerTest.idle(200);
    }

    @Test
    public void mozambiqueSetsUpOneSilhouetteAndBombingRunNone() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        // The sheet picked from the type menu must show in the button label, and the set-up hint
        // must ask for 1 target.
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Mozambique", "\ud83c\udfaf Silhouette  \u25be", "Silhouette II"), "SCENARIO",
                "Set up 1 targets below, left\u2192right. Types are assigned automatically \u2014 then Open camera & start.",
                "\ud83c\udfaf Silhouette II  \u25be", "Set up targets");
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home", "Bombing Run"), "SCENARIO");
        // Bombing Run's scenario screen lists no TARGET entry.
        assertFalse(SoloTimerTest.texts(activity).contains("TARGET"));
    }

    @Test
    public void mozambiqueOnItsDefaultSheetBodyBodyHeadPasses() throws Exception {
        // The camera permission is granted here, so the Set up targets route can reach CALIBRATE.
        MainActivity activity = CameraTest.granted();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Mozambique", "Set up targets"), "CALIBRATE");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        // Here the targets come from CameraTest.detectAll rather than from setUp's fixed strips.
        CameraTest.detectAll(activity, vm);
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home", "\u25b6 Start"), "Mozambique \u2014 ready");
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"), "Stand by\u2026");
        awaitGo(vm);
        assertTrue(SoloTimerTest.texts(activity).toString(), text(activity, "GO! \u00b7 0 hits \u00b7 ") != null);
        // The first target's corners and its sh_s1 zone map let CameraTest.shoot aim by zone
        // number: 1, 1, 2 gives two body shots, then the head.
        List<?> corners = ((CalibrationData) vm.targets.get(0)).points;
        y3.ZoneMap silhouette = CameraTest.sheet(vm, "sh_s1");
        for (int zone : new int[] {1, 1, 2}) {
            SoloTimerTest.idle(200);
            CameraTest.shoot(vm, corners, silhouette, zone);
        }
        SoloTimerTest.idle(200);
        // Three shots, each 200 ms after the one before, give 0.60s in all, with a 0.20s draw and
        // a 0.20s slowest split.
        RoutesTest.tap(activity, RoutesTest.taps(), "\u2713 PASS", "3 hits \u00b7 0.60s", "draw 0.20s  \u00b7  slowest split 0.20s");
    }

    @Test
    public void anOrderFaultOrANoShootFails() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = go(activity, "Mozambique", 1);
        // The head shot at 0.1 comes first, which breaks the strict order, and only 1 of the 2
        // steps ends up done.
        shoot(vm, 0, 1, 0.1, 0.5, 0.5);
        RoutesTest.tap(activity, RoutesTest.taps(), "\u2717 FAIL", "\u2022 Sequence incomplete (1/2)", "\u2022 Order fault (strict)");
        // A no-shoot target's sheet (sh_n1) is no-shoot all over.
        vm.scenario.j(new Scenario("n", "No-shoot", Mode.SOLO, List.of(new ScenarioTarget("N1", "NO_SHOOT", "")),
                new Goal.Script(List.of(new Step("N1", Zone.ANY, 1))), 1, null, FaultMode.STRICT, ""));
        // Done brings the strip back to stand-by, now with the swapped one-step no-shoot scenario.
        RoutesTest.tap(activity, RoutesTest.taps("Done"), "Stand by\u2026");
        awaitGo(vm);
        shoot(vm, 0, 1, 0.5);
        // A shot on the no-shoot sheet counts as no hit; its 0.20s is the wait before the shot.
        RoutesTest.tap(activity, RoutesTest.taps(), "\u2717 FAIL", "\u2022 No-shoot hit", "0 hits \u00b7 0.20s");
    }

    @Test
    public void bombingRunCountsBombersUntilTheBombGoesOff() throws Exception {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = go(activity, "Bombing Run", 4);
        assertTrue(SoloTimerTest.texts(activity).contains("GO!"));
        // No shot is fired, so the bomb is left to run out while the looper idles.
        SoloTimerTest.idle(1100);
        // Waits on an empty task submitted to the view model's executor, so work submitted to it
        // earlier gets its turn before the texts are read.
        vm.executor.submit(() -> { }).get();
        RoutesTest.tap(activity, RoutesTest.taps(), "0 BOMBERS", "\u2022 Time ran out", "survived 0.0s");
        RoutesTest.tap(activity, RoutesTest.taps("Done"), "Stand by\u2026");
        awaitGo(vm);
        // Head shots at 0.1 on the first two of the four bombers.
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
        setUp(activity, 1);
        // Stop during stand-by returns to the ready screen, and the GO that was due must never
        // appear.
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start", "\u25a0 Stop"), "Mozambique \u2014 ready");
        // 5000 ms is longer than the longest GO delay, so a GO that had been left pending would
        // show by now.
        SoloTimerTest.idle(5000);
        assertEquals(null, text(activity, "GO!"));
        assertTrue(SoloTimerTest.texts(activity).contains("Mozambique \u2014 ready"));
    }

    /** A scenario's time limit: RunTicker ends the run once it is over, with the reason. */
    @Test
    public void theTimeLimitEndsTheRunOverTime() throws InterruptedException, java.util.concurrent.ExecutionException {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = setUp(activity, 1);
        // A SCORED one-step scenario on a single silhouette; its reasons report the limit as 1s.
        vm.scenario.j(new Scenario("t", "Timed", Mode.SOLO, List.of(new ScenarioTarget("T1", "SILHOUETTE", "")),
                new Goal.Script(List.of(new Step("T1", Zone.ANY, 1))), 1, null, FaultMode.SCORED, ""));
        // Started straight from the view model, without the menu taps.
        vm.startScenario();
        awaitGo(vm);
        SoloTimerTest.idle(1000);
        // At 1000 ms after GO the run is still RUNNING, so the limit is only passed when the time
        // goes over it.
        assertEquals(app.drill.ui.DrillPhase.RUNNING, vm.runState.getValue().state);
        SoloTimerTest.idle(100);
        // After 100 ms more, draining the executor lets the ticker end the run at 1.10s.
        vm.executor.submit(() -> { }).get();
        // Reasons are ordered with time first, then the unfinished sequence (0 of 1 steps).
        assertEquals(List.of("Over time (1.10s / 1s)", "Sequence incomplete (0/1)"), vm.runState.getValue().result.getReasons());
    }
}
