/*
 * Drives Free Practice under Robolectric by feeding synthetic RGBA frames into the drill view
 * model, then checking the printed screen and the view model's state. One test calibrates a
 * silhouette sheet by its four corners and scores two shots by zone. The other detects two drawn
 * squares for a timed sequence and fires at them out of order, then in order.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.LiveShot;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Free practice on the range: the live shots on their targets, and the timed sequence over the set-up targets. */
@RunWith(RobolectricTestRunner.class)
public class FreePracticeTest {

    /** A flash at pixel (x, y) of the camera frame, after a dark one. */
    static void flash(MainActivity activity, DrillSessionViewModel vm, int x, int y) throws Exception {
        // The negative x leaves the dot out, so the two frames of the pair differ only by the dot.
        CameraTest.feed(activity, vm, CameraTest.rgba(40, false, -1, 0));
        CameraTest.feed(activity, vm, CameraTest.rgba(40, false, x, y));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void eachShotShowsOnTheCalibratedSheetScoredByItsZone() throws Exception {
        MainActivity activity = CameraTest.granted();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice", "\ud83c\udfaf Plain ring target  \u25be", "Silhouette",
                "Calibrate target"), "CALIBRATE");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        // Corners go clockwise from top-left as fractions of the frame, so on the 64 x 36 frame
        // the sheet spans about x 3.2..28.8 and y 3.6..32.4.
        CameraTest.tapCorners(activity, vm, 0.05, 0.1, 0.45, 0.1, 0.45, 0.9, 0.05, 0.9);
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home", "\u25b6 Start"), "LIVE");
        // On the 64 x 36 frame: the A zone (5 points), then the D zone (1 point).
        flash(activity, vm, 16, 20);
        // As fractions of that rectangle, (16, 20) sits near (0.50, 0.57), the middle, and (8, 18)
        // near (0.19, 0.50), toward the left edge.
        flash(activity, vm, 8, 18);
        String screen = StartTest.screen(activity).print();
        assertTrue(screen, screen.contains("Text \"1. Silhouette  \u00b7  2\"\n"));
        // Both shots drawn over the sheet's image.
        assertEquals(screen, 2, screen.split(", Fill\\)").length - 1);
        List<LiveShot> shots = (List<LiveShot>) vm.shots.getValue();
        assertEquals(2, shots.size());
        assertEquals(5, shots.get(0).points);
        assertEquals(1, shots.get(1).points);
    }

    /** Two dark hollow square targets side by side (x 4..27 and 36..59, y 4..31) on a light frame, a red dot at (dotX, dotY) unless negative. */
    static byte[] twoTargets(int dotX, int dotY) {
        byte[] rgba = CameraTest.rgba(230, false, dotX, dotY);
        for (int y = 4; y <= 31; y++) {
            for (int x = 4; x <= 59; x++) {
                int left = x < 32 ? 4 : 36;
                // Offsets 0..2 and 21..23 across, with rows 4..6 and 29..31, make a 3-pixel
                // border.
                boolean border = x - left <= 23 && (x - left < 3 || x - left > 20 || y < 7 || y > 28);
                // The 3 x 3 block round the dot stays light, so a dot on a border still shows; the
                // shots below, at x 16 and 48, land at offset 12, inside the hollow.
                if (border && !(Math.abs(x - dotX) <= 1 && Math.abs(y - dotY) <= 1)) {
                    int p = (y * CameraTest.W + x) * 4;
                    rgba[p] = rgba[p + 1] = rgba[p + 2] = 20;
                }
            }
        }
        return rgba;
    }

    @Test
    public void theTimedSequenceEngagesTheTargetsInOrder() throws Exception {
        MainActivity activity = CameraTest.granted();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice"));
        AudioTest.child(AudioTest.holder(StartTest.screen(activity).tree(), "Multiple targets on one camera (up to 8)"), "Checkbox").onClick.invoke();
        AudioTest.child(AudioTest.holder(StartTest.screen(activity).tree(), "Timed sequence drill (engage in order)"), "Checkbox").onClick.invoke();
        RoutesTest.tap(activity, RoutesTest.taps("Set up targets"), "CALIBRATE");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        CameraTest.feed(activity, vm, twoTargets(-1, 0));
        RoutesTest.tap(activity, RoutesTest.taps("\ud83c\udfaf Detect all"));
        CameraTest.feed(activity, vm, twoTargets(-1, 0));
        RoutesTest.tap(activity, RoutesTest.taps("\u2713 Finish", "\u2039 Home", "\u25b6 Start"), "Engage left\u2192right, timed");
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start", "\u25a0 Stop"), "Engage left\u2192right, timed");
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start"), "Stand by\u2026", "\u25a0 Stop");
        // Idles up to 50 x 100 ms until sequenceState names a next target other than 0, which is
        // when the GO prompt for target 1 of 2 appears.
        for (int i = 0; i < 50 && vm.sequenceState.getValue().nextTarget == 0; i++) {
            SoloTimerTest.idle(100);
        }
        RoutesTest.tap(activity, RoutesTest.taps(), "GO \u2192 target 1/2");
        // Target 2 first does not advance; target 1, then target 2, end the run.
        String[] after = {"GO \u2192 target 1/2", "GO \u2192 target 2/2", null};
        // after[i] is the prompt expected after each shot; null checks for none, because the run
        // has ended by then.
        int[] at = {48, 16, 48};
        for (int i = 0; i < at.length; i++) {
            CameraTest.feed(activity, vm, twoTargets(-1, 0));
            CameraTest.feed(activity, vm, twoTargets(at[i], 18));
            RoutesTest.tap(activity, RoutesTest.taps(), after[i] != null ? new String[] {after[i]} : new String[0]);
        }
        List<String> texts = SoloTimerTest.texts(activity);
        // The result line holds a total such as 1.23s, followed by two further times such as 0.45
        // 0.78.
        assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.matches("\u2713 \\d\\.\\d\\ds \u00b7 \\d\\.\\d\\d \\d\\.\\d\\d")));
        assertTrue(texts.contains("\u25b6 Start"));
    }
}
