/*
 * Supplies the helpers the other app tests share: finding the activity's view model, moving the
 * paused main looper forward by a number of milliseconds, and listing the screen's texts. It also
 * tests the Solo timer modes. A Timed String is started through the menus, its GO is awaited a
 * millisecond at a time, and it is fed five centre shots 300 ms apart; then its splits, summary,
 * group size and single log line are checked. A Reaction is timed from the called zone, a run with
 * no shots logs nothing, and the CSV export quotes and escapes its fields.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.drill.ui.DrillSessionViewModel;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The solo timer modes: the Solo menu, a Timed String run on the paper engine fed by shots, and its history. */
@RunWith(RobolectricTestRunner.class)
public class SoloTimerTest {

    static DrillSessionViewModel viewModel(MainActivity activity) {
        // Looks the view model up under the key ViewModelProvider's default factory stores it
        // with, the default-key prefix plus the class's canonical name. It therefore returns the
        // instance the activity already holds, or null if none exists yet.
        return (DrillSessionViewModel) activity.getViewModelStore().get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + DrillSessionViewModel.class.getCanonicalName());
    }

    static void idle(long ms) {
        // Robolectric's paused looper runs posted work only when told; idleFor advances its clock
        // by ms and runs whatever falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static List<String> texts(MainActivity activity) {
        // StartTest.screen idles the looper first, so the texts include all pending updates.
        return StartTest.screen(activity).tree().texts();
    }

    @Test
    public void soloListsTheModesAndTheNamedDrills() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        StartTest.screen(activity).click("Solo");
        List<String> texts = texts(activity);
        assertTrue(texts.containsAll(List.of("Free Practice", "Timed String", "Reaction", "Bill Drill", "Mozambique")));
        assertFalse(texts.contains("Showdown"));
        assertTrue(texts.contains("1 \u00d7 Silhouette\n6 rounds \u00b7 par 2.0s"));
        assertTrue(texts.contains("3 \u00d7 Silhouette\n12 rounds \u00b7 par 6.0s \u00b7 cold \u00b7 1/day  \u00b7  1 left today"));
    }

    @Test
    public void aTimedStringRunsOnFedShotsAndIsLogged() throws Exception {
        MainActivity activity = RoutesTest.start();
        // After the two + taps the round count must read 5.
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Timed String", "+", "+"), "5");
        RoutesTest.tap(activity, RoutesTest.taps("Open camera & start  \u203a", "\u25b6 Start"));
        DrillSessionViewModel vm = viewModel(activity);
        // The random GO delay is 1.5-4.0 s; the clock moves a millisecond at a time until GO.
        for (int i = 0; i < 4500 && vm.paperSession.getStringStartTime() == 0L; i++) {
            idle(1);
        }
        assertTrue(texts(activity).toString(), texts(activity).contains("GO!"));
        // Five shots at the frame centre, each after 300 ms, so every split is 0.30s.
        for (int i = 0; i < 5; i++) {
            idle(300);
            vm.onShot(0.5, 0.5);
        }
        idle(200);
        List<String> texts = texts(activity);
        // Each of the five shots shows 0.30s exactly once.
        assertEquals(texts.toString(), 5, Collections.frequency(texts, "0.30s"));
        assertTrue(texts.toString(), texts.contains("1st 0.30s \u00b7 split 0.30s \u00b7 #5 \u00b7 score 0 (5X) \u00b7 ES 0mm"));
        // The string on the ring target, with its group's size.
        assertTrue(texts.toString(), texts.contains("MR 0mm \u00b7 ES 0mm \u00b7 CEP 0mm"));
        assertFalse(vm.paperSession.state.getValue().running);
        // The finished run appends one JSON line to sessions.jsonl in the app's files directory.
        List<String> log = java.nio.file.Files.readAllLines(new java.io.File(activity.getFilesDir(), "sessions.jsonl").toPath());
        assertEquals(1, log.size());
        assertTrue(log.get(0), log.get(0).contains("\"drill\":\"STRING\""));
        // Home then shows that attempt as the last one.
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home"), "Last \u00b7 1st 0.30s \u00b7 5 shots \u00b7 score 0 (5X) \u00b7 MR 0mm \u00b7 ES 0mm \u00b7 just now");
    }

    @Test
    public void aReactionIsTimedOnTheCalledZoneOfTheCalibratedSheet() throws Exception {
        MainActivity activity = CameraTest.granted();
        // Switches the sheet from the plain ring target to Silhouette before calibrating.
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Reaction", "\ud83c\udfaf Plain ring target  \u25be", "Silhouette",
                "Calibrate target"), "CALIBRATE");
        DrillSessionViewModel vm = viewModel(activity);
        // The tapped corners frame the sheet from x 0.05 to 0.45 and y 0.1 to 0.9, in the order
        // top-left, top-right, bottom-right, bottom-left.
        CameraTest.tapCorners(activity, vm, 0.05, 0.1, 0.45, 0.1, 0.45, 0.9, 0.05, 0.9);
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home", "Open camera & start  \u203a", "\u25b6 Start"));
        // calledZone stays 0 until the session calls a zone, so the loop waits up to 4.5 s for the
        // call.
        for (int i = 0; i < 4500 && vm.paperSession.state.getValue().calledZone == 0; i++) {
            idle(1);
        }
        // The looper clock moves only through idle, so shooting 250 ms after the call gives a
        // reaction of exactly 250 ms.
        idle(250);
        CameraTest.shoot(vm, vm.cornerPoints, CameraTest.sheet(vm, "sh_s1"), vm.paperSession.state.getValue().calledZone);
        assertEquals(250, vm.paperSession.state.getValue().lastReactionMs);
        assertEquals(1, vm.paperSession.state.getValue().marks.size());
    }

    @Test
    public void aRunWithNoShotsLogsNothing() throws Exception {
        MainActivity activity = RoutesTest.start();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Timed String", "Open camera & start  \u203a", "\u25b6 Start"));
        // 40 s of idling with no shots must end the run without writing the log file.
        idle(40000);
        assertFalse(viewModel(activity).paperSession.state.getValue().running);
        assertFalse(new java.io.File(activity.getFilesDir(), "sessions.jsonl").exists());
    }

    @Test
    public void exportWritesEveryAttemptAsAnEscapedCsvRow() throws Exception {
        MainActivity activity = RoutesTest.start();
        DrillSessionViewModel vm = viewModel(activity);
        // Two records 60 s apart from time 0; the first summary holds a comma and the second holds
        // quotes.
        vm.repo.appendSession(new history.AttemptRecord(0L, "STRING", "Timed String", 5, -1, "1st 0.30s, 5 shots", "", "", "", -1, -1L, "", ""));
        vm.repo.appendSession(new history.AttemptRecord(60000L, "REACTION", "Reaction", 3, -1, "say \"go\"", "", "", "", -1, -1L, "", ""));
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Timed String", "\u2913 Export all sessions (CSV)"));
        java.io.File csv = new java.io.File(activity.getCacheDir(), "ixvefen-sessions.csv");
        List<String> lines = java.nio.file.Files.readAllLines(csv.toPath());
        // A header line plus one row for each record.
        assertEquals(3, lines.size());
        assertEquals("time,drill,title,shots,score,summary,drillId,mode,passed,timeMs,kind", lines.get(0));
        // The hour is left open because it depends on the time zone the time is formatted in; the
        // summary is quoted because of its comma.
        assertTrue(lines.get(1), lines.get(1).matches("1970-01-01 \\d\\d:00,STRING,Timed String,5,-1,\"1st 0.30s, 5 shots\",,,-1,-1,"));
        // Quotes inside a quoted field are doubled.
        assertTrue(lines.get(2), lines.get(2).matches("1970-01-01 \\d\\d:01,REACTION,Reaction,3,-1,\"say \"\"go\"\"\",,,-1,-1,"));
    }
}
