/*
 * Drives named drills through MainActivity and its DrillSessionViewModel: card text, staged runs
 * with briefs and results, pass and fail against par, cold drills limited to one attempt a day,
 * lockout groups, badges, and the check on how many targets are calibrated. range() opens a drill
 * and injects n calibrated rectangles on the view model's executor. hit() fires a shot at a
 * target's centre. settle() advances the main looper while draining that executor, so callers
 * settle after each action before reading the screen or stored rows. kinds() turns stored rows
 * into "kind passed" strings. For example, "attempt -1" marks a spent attempt and "result 1" a
 * passed result.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.drill.ui.CalibrationData;
import app.drill.ui.DrillSessionViewModel;
import com.ixvefen.vision.drill.DrillDef;
import history.AttemptRecord;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Named drills: the setup card, the range's drill panel, the staged run and its rows, the cold limit, badges. */
@RunWith(RobolectricTestRunner.class)
public class DrillTest {

    /** Opens the drill's card, then its range, with n targets calibrated side by side. */
    static DrillSessionViewModel range(MainActivity activity, String drill, int n) throws Exception {
        // Starts the drill from its card and waits for the LIVE range screen before any targets
        // are injected.
        RoutesTest.tap(activity, RoutesTest.taps("Solo", drill, "\u25b6 Start"), "LIVE");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        List<CalibrationData> targets = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Targets are 0.28 wide at a 0.32 pitch from 0.05: target 0 spans 0.05 to 0.33, target
            // 1 spans 0.37 to 0.65 and target 2 spans 0.69 to 0.97. Each runs from 0.2 to 0.8 in
            // height.
            double left = 0.05 + 0.32 * i;
            List<app.vision.Point> corners = List.of(new app.vision.Point(left, 0.2), new app.vision.Point(left + 0.28, 0.2),
                    new app.vision.Point(left + 0.28, 0.8), new app.vision.Point(left, 0.8));
            // Each corner list is paired with the homography from the view model's own helper.
            targets.add(new CalibrationData(corners, DrillSessionViewModel.homographyFor(corners)));
        }
        // Setting and publishing on the executor, then blocking on get(), orders the change with
        // the view model's other work and rethrows any failure here.
        vm.executor.submit(() -> {
            vm.targets = targets;
            vm.publishTargets();
        }).get();
        settle(vm, 0);
        return vm;
    }

    /** Lets the clock run ms, handing work between the main looper and the view model's executor. */
    static void settle(DrillSessionViewModel vm, long ms) throws Exception {
        // Six rounds of drain-then-idle let work pass back and forth between the executor and the
        // main looper. Only the first round moves the clock by ms; the others run what is already
        // due.
        for (int i = 0; i < 6; i++) {
            vm.executor.submit(() -> { }).get();
            SoloTimerTest.idle(i == 0 ? ms : 0);
        }
    }

    /** Lets the clock run until the stage is live (its random stand-by over). */
    static void live(DrillSessionViewModel vm) throws Exception {
        // Capped at 100 x 100 ms = 10 s of clock; if the stage never reaches RUNNING, the loop
        // just ends and the later checks fail.
        for (int i = 0; i < 100 && vm._state.getValue().state != app.drill.ui.SessionState.RUNNING; i++) {
            settle(vm, 100);
        }
    }

    /** A shot at the centre of target i (of those range set up), then 100 ms. */
    static void hit(DrillSessionViewModel vm, int i) throws Exception {
        // A target's centre is left + 0.14 across and 0.5 down; for example, target 1 is hit at
        // (0.51, 0.5).
        vm.executor.submit(() -> vm.onShot(0.05 + 0.32 * i + 0.14, 0.5)).get();
        settle(vm, 100);
    }

    static List<String> kinds(DrillSessionViewModel vm) {
        List<String> kinds = new ArrayList<>();
        // Each row is cast to AttemptRecord, so a row of any other type throws ClassCastException.
        for (Object row : vm.repo.readSessions()) {
            kinds.add(((AttemptRecord) row).kind + " " + ((AttemptRecord) row).passed);
        }
        return kinds;
    }

    static boolean shows(MainActivity activity, String prefix) {
        // Matches by prefix, so texts that end in a run's time or score still count.
        for (String text : StartTest.screen(activity).tree().texts()) {
            if (text.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theCardShowsTheParAndAVariantChipSwitchesTheDrill() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Bill Drill"), "Targets: 1   \u00b7   Rounds: 6   \u00b7   Par: 2.0s",
                "1 \u00d7  Silhouette   (SH-S1)");
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home", "Tueller Drill", "12.6 ft"), "Tueller Drill (12.6 ft)",
                "Targets: 1   \u00b7   Rounds: 2   \u00b7   Par: 1.0s", "\ud83c\udfc5 tueller");
    }

    @Test
    public void theRangeBriefsEachStringAndStopsWithTheResult() throws Exception {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = range(activity, "Dot Torture", 1);
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"));
        settle(vm, 100);
        RoutesTest.tap(activity, RoutesTest.taps(), "STRING 1 OF 5", "Dot 1 \u2014 5 shots", "RUN STRING 1 \u25b6", "\u25a0 Stop");
        RoutesTest.tap(activity, RoutesTest.taps("RUN STRING 1 \u25b6"));
        settle(vm, 3200);
        // Dot 1 of the Dot Torture sheet (its middle at (0.25, 0.09) on the sheet).
        vm.executor.submit(() -> vm.onShot(0.12, 0.254)).get();
        settle(vm, 100);
        RoutesTest.tap(activity, RoutesTest.taps(), "stage 1/5", "1/25");
        // Skip ends stage 1 after the single shot; the result later lists a miss on stage 1.
        RoutesTest.tap(activity, RoutesTest.taps("Skip"));
        settle(vm, 300);
        RoutesTest.tap(activity, RoutesTest.taps(), "STRING 2 OF 5", "RUN STRING 2 \u25b6");
        // Stopping at string 2's brief ends the run with stage 2 at 0 of its 5 rounds.
        RoutesTest.tap(activity, RoutesTest.taps("\u25a0 Stop"));
        settle(vm, 100);
        RoutesTest.tap(activity, RoutesTest.taps(), "\u2717 FAIL", "\u2022 miss on stage 1", "\u2022 Stage 2 incomplete (0/5 rounds)",
                "\u25b6 Run again");
        // A shot log row gives the shot number, target, zone and event, then a time that varies,
        // hence the prefix check.
        assertTrue(shows(activity, "#1 \u00b7 T1 DOT1 \u00b7 STEP_HIT \u00b7 "));
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Setup"), "THE DRILL");
    }

    @Test
    public void sixAHitsInsideParPassAndThreeRunOutOfTime() throws Exception {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = range(activity, "Bill Drill", 1);
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"));
        live(vm);
        // Six hits on target 0, each 100 ms apart, stay inside the 2.0 s par shown on the card.
        for (int i = 0; i < 6; i++) {
            hit(vm, 0);
        }
        settle(vm, 300);
        RoutesTest.tap(activity, RoutesTest.taps(), "\u2713 PASS", "\u25b6 Run again");
        assertTrue(shows(activity, "#6 \u00b7 T1 A \u00b7 DRILL_DONE \u00b7 "));
        // A run writes two rows: the spent attempt and its result, passed here.
        assertEquals(List.of("attempt -1", "result 1"), kinds(vm));
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Run again"));
        live(vm);
        for (int i = 0; i < 3; i++) {
            hit(vm, 0);
        }
        // Only three of six rounds, then 2.5 s more, take the run past its 2.0 s par, so it fails
        // on time.
        settle(vm, 2500);
        RoutesTest.tap(activity, RoutesTest.taps(), "\u2717 FAIL", "\u2022 Stage 1 \u2014 out of time (3/6 rounds)");
        assertEquals(List.of("attempt -1", "result 1", "attempt -1", "result 0"), kinds(vm));
        // The card's best time is the passed run's.
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Setup"));
        assertTrue(shows(activity, "best "));
    }

    @Test
    public void billDrillScoresEachHitOnItsSheetsZone() throws Exception {
        // Starts with the camera granted so the sheet can be calibrated by detection.
        MainActivity activity = CameraTest.granted();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Bill Drill", "Calibrate target"), "CALIBRATE");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        CameraTest.detectAll(activity, vm);
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home", "\u25b6 Start", "\u25b6 Start"));
        // Target 0's calibrated corners; each shot is placed through them onto a zone of the
        // silhouette sheet's map.
        List<?> corners = ((CalibrationData) vm.targets.get(0)).points;
        y3.ZoneMap silhouette = CameraTest.sheet(vm, "sh_s1");
        live(vm);
        for (int i = 0; i < 6; i++) {
            // Zone 4 hits make the first run fail.
            CameraTest.shoot(vm, corners, silhouette, 4);
            settle(vm, 100);
        }
        settle(vm, 300);
        RoutesTest.tap(activity, RoutesTest.taps(), "\u2717 FAIL", "\u25b6 Run again");
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Run again"));
        live(vm);
        for (int i = 0; i < 6; i++) {
            // Zone 1 hits pass: six hits at 5 points each give the 30 pts checked below.
            CameraTest.shoot(vm, corners, silhouette, 1);
            settle(vm, 100);
        }
        settle(vm, 300);
        RoutesTest.tap(activity, RoutesTest.taps(), "\u2713 PASS", "#6 \u00b7 T1 A \u00b7 DRILL_DONE \u00b7 0.10s");
        assertTrue(SoloTimerTest.texts(activity).stream().anyMatch(text -> text.startsWith("\u2713 PASS \u00b7 ") && text.endsWith(" \u00b7 30 pts")));
    }

    @Test
    public void aColdDrillStartsOnceADay() throws Exception {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = range(activity, "Gold Card (Elite)", 1);
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"));
        // 3.1 s is past the 3 s auto start, so this Stop spends the day's attempt; a Stop at 1 s,
        // as in the lockout test, spends nothing.
        settle(vm, 3100);
        RoutesTest.tap(activity, RoutesTest.taps("\u25a0 Stop"));
        settle(vm, 100);
        assertEquals(List.of("attempt -1", "result 0"), kinds(vm));
        // Run again is refused with the cold message, and no further rows are written.
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Run again"));
        settle(vm, 100);
        RoutesTest.tap(activity, RoutesTest.taps(),
                "Shot cold \u2014 1 attempt a day, and today's is used. Come back tomorrow.");
        assertEquals(List.of("attempt -1", "result 0"), kinds(vm));
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Setup"), "no attempts left today");
    }

    @Test
    public void aPassClaimsTheBadgeAchievementsShowsEarned() throws Exception {
        MainActivity activity = RoutesTest.start();
        // Three targets side by side; hit(vm, i / 2) puts two shots on each of targets 0, 1 and 2
        // in every pass.
        DrillSessionViewModel vm = range(activity, "El Presidente (Elite)", 3);
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"));
        live(vm);
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < 6; i++) {
                hit(vm, i / 2);
            }
            // The reload gate between the two passes.
            settle(vm, 1600);
        }
        RoutesTest.tap(activity, RoutesTest.taps("OK"), "\u2713 PASS");
        // The earned badge is not announced on the result screen; it is checked in Achievements
        // instead.
        assertFalse(StartTest.screen(activity).tree().texts().contains("\ud83c\udfc5 Badge earned: el_presidente_elite"));
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home", "\u2039 Home", "\u2039 Home", "Achievements"), "El Presidente (Elite)",
                "1 of 3 earned  \u00b7  a badge needs a clean pass, inside every par");
        // ListShell writes "Earned <date>", CameraUiHelpers.AchievementsScreen "earned <date>".
        assertTrue(StartTest.screen(activity).tree().texts().stream().anyMatch(text -> text.toLowerCase().startsWith("earned ")));
    }

    @Test
    public void aStopBeforeTheSignalSpendsNoAttemptAndALockoutGroupSharesTheCount() throws Exception {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = range(activity, "Gold Card (Elite)", 1);
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"));
        // At 1 s the run is still in its stand-by, before the 3 s auto start.
        settle(vm, 1000);
        RoutesTest.tap(activity, RoutesTest.taps("\u25a0 Stop"));
        settle(vm, 100);
        assertFalse(kinds(vm).contains("attempt -1"));
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Run again"));
        // This run goes past the 3 s start, so the attempt is spent.
        settle(vm, 3100);
        RoutesTest.tap(activity, RoutesTest.taps(), "Three boxes");
        assertTrue(kinds(vm).contains("attempt -1"));
        // Another drill of the same lockout group is spent with it.
        DrillDef gold = (DrillDef) vm.drill.getValue();
        // Only the id and name differ from the spent Gold Card apart from the literal true and 1;
        // it keeps the same lockout group.
        DrillDef other = gold.copy("gold_card_elite_b", "Gold Card (Elite B)", gold.getDescription(), gold.getTargets(),
                gold.getStages(), gold.getRackBonusPerShotMs(), true, 1, gold.getLockoutGroup(), null);
        // Starts the copy straight through the view model; because its group's attempt is used, it
        // gets the cold message.
        vm.startDrill(other);
        vm.dispatchStart();
        settle(vm, 100);
        RoutesTest.tap(activity, RoutesTest.taps(),
                "Shot cold \u2014 1 attempt a day, and today's is used. Come back tomorrow.");
    }

    @Test
    public void aStartDuringTheStandByReplacesTheRunAndSpendsOneAttempt() throws Exception {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = range(activity, "Gold Card (Elite)", 1);
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"));
        settle(vm, 1000);
        // A second Start 1 s into the stand-by replaces the first run.
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"));
        // Past both runs' 3 s auto start: only the new one is armed.
        settle(vm, 3100);
        // Exactly one attempt row: the replaced run never armed, so it spent nothing.
        assertEquals(List.of("attempt -1"), kinds(vm));
    }

    @Test
    public void tooFewCalibratedTargetsRefuseTheRun() throws Exception {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = range(activity, "El Presidente", 1);
        RoutesTest.tap(activity, RoutesTest.taps(), "Calibrate exactly 3 targets \u2014 found 1");
        // Starting straight through the view model is refused as well, and no session row is
        // written.
        vm.dispatchStart();
        settle(vm, 100);
        RoutesTest.tap(activity, RoutesTest.taps(),
                "Needs exactly 3 calibrated targets \u2014 found 1. Go back to Setup \u2192 Set up targets \u2192 \ud83c\udfaf Detect all.");
        assertTrue(kinds(vm).isEmpty());
    }
}
