/*
 * Runs the range camera path end to end: frames reach the tracker on the view model's executor,
 * and the results show up as shots, debug counts, calibration, the hue gate, the IR check result
 * and zoom. There are two ways to feed frames. range() names PNG files through a system property
 * before the activity starts, and feed() hands an RGBA frame straight to the bound image analysis.
 * After each step the tests wait on an empty task submitted to vm.executor before reading the
 * results. The helpers at the end turn corner fractions into taps and zone cells into shot
 * positions.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.LiveShot;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The range camera: frames from the camera stand-in reach the tracker, and a flash becomes a shot. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * Shared by the PNG and RGBA builders and used to normalise the expected u and v.
     */
    static final int W = 64;
    static final int H = 36;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A dark frame, with a red 3x3 dot at (dotX, dotY) unless dotX is negative. */
    String frame(String name, int dotX, int dotY) throws Exception {
        // 0xFF282828 is grey 40 and 0xFFFF2828 is red 255 with green and blue at 40, the same
        // values the tracker tests use.
        BufferedImage image = new BufferedImage(W, H, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                boolean dot = dotX >= 0 && Math.abs(x - dotX) <= 1 && Math.abs(y - dotY) <= 1;
                image.setRGB(x, y, dot ? 0xFFFF2828 : 0xFF282828);
            }
        }
        // Files go in the rule's temporary folder, which is removed after each test; the path is
        // returned for the comma-joined list.
        File file = folder.newFile(name + ".png");
        ImageIO.write(image, "png", file);
        return file.getPath();
    }

    /** Feeds the frames, opens Free Practice's range screen and waits for the frames to be analysed. */
    static DrillSessionViewModel range(String frames) throws Exception {
        // The property is set before the activity starts and is cleared in @After so later tests
        // do not see it.
        System.setProperty("ixvefen.camera.frames", frames);
        MainActivity activity = RoutesTest.start();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice", "\u25b6 Start"), "LIVE");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        // A hundred 20 ms sleeps, re-rendering the screen each time, give the camera side about 2
        // s of wall time to deliver the files.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            StartTest.screen(activity);
        }
        // Waiting on an empty executor task is how these tests let earlier queued analysis finish
        // before reading the results.
        vm.executor.submit(() -> { }).get();
        return vm;
    }

    @After
    public void clearFrames() {
        System.clearProperty("ixvefen.camera.frames");
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aFlashBecomesOneShotAtItsPlace() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        List<String> frames = new ArrayList<>();
        // Three dark frames come first, then the dot, then the same dot held. Only the frame where
        // it appears is a shot, at u = 16/64 = 0.25 and v = 27/36 = 0.75.
        for (int i = 0; i < 3; i++) {
            frames.add(frame("dark" + i, -1, 0));
        }
        frames.add(frame("dot", 16, 27));
        frames.add(frame("held", 16, 27));
        DrillSessionViewModel vm = range(String.join(",", frames));
        List<LiveShot> shots = (List<LiveShot>) vm.shots.getValue();
        assertEquals(1, shots.size());
        assertEquals(16f / W, shots.get(0).u, 1e-6);
        assertEquals(27f / H, shots.get(0).v, 1e-6);
        app.drill.ui.DebugUiState debug = (app.drill.ui.DebugUiState) vm.debugState.getValue();
        // The debug state reports the frame width seen, 64, and one hit.
        assertEquals(W, debug.vidWidth);
        assertEquals(1, debug.hits);
    }

    @Test
    public void withoutTheCameraPermissionNothingBinds() throws Exception {
        // With CAMERA denied the preview never binds, so the dot frame produces no shot.
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        DrillSessionViewModel vm = range(frame("dark", -1, 0) + "," + frame("dot", 16, 27));
        assertFalse(vm.cameraPreview.isBound);
        assertEquals(0, ((List<?>) vm.shots.getValue()).size());
    }

    /** An RGBA frame: grey level everywhere, a dark hollow square target when framed, a red dot at (dotX, dotY) unless negative. */
    static byte[] rgba(int grey, boolean framed, int dotX, int dotY) {
        byte[] rgba = new byte[W * H * 4];
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                // A hollow square from x 16 to 47 and y 4 to 31, 3 pixels thick, dark 20 over the
                // grey level; a dot pixel overrides both with red 255, 40, 40.
                boolean border = framed && x >= 16 && x <= 47 && y >= 4 && y <= 31 && (x < 19 || x > 44 || y < 7 || y > 28);
                boolean dot = dotX >= 0 && Math.abs(x - dotX) <= 1 && Math.abs(y - dotY) <= 1;
                int p = (y * W + x) * 4;
                int v = border ? 20 : grey;
                rgba[p] = (byte) (dot ? 255 : v);
                rgba[p + 1] = (byte) (dot ? 40 : v);
                rgba[p + 2] = (byte) (dot ? 40 : v);
                rgba[p + 3] = (byte) 255;
            }
        }
        return rgba;
    }

    /** The camera stand-in's feed: one frame to the bound analysis, 100 ms later, analysed before this returns. */
    static void feed(MainActivity activity, DrillSessionViewModel vm, byte[] rgba) throws Exception {
        // Waits up to 250 × 20 ms = 5 s for the analysis to bind.
        for (int i = 0; i < 250 && vm.cameraPreview.imageAnalysis == null; i++) {
            Thread.sleep(20);
        }
        // Moving the looper clock by 100 ms before each frame spaces the elapsedRealtimeNanos
        // timestamps 100 ms apart.
        SoloTimerTest.idle(100);
        long now = android.os.SystemClock.elapsedRealtimeNanos();
        camera.device.RgbaFrame frame = new camera.device.RgbaFrame(W, H, rgba,
                new capture.FrameInfo(androidx.camera.core.impl.z0_2.b, now, 0, new android.graphics.Matrix()));
        // deliver returns false when the frame is not taken; only a taken frame is awaited, for up
        // to 2 s, until it is closed.
        if (vm.cameraPreview.imageAnalysis.deliver(frame, now)) {
            frame.awaitClose(2000);
        }
        // Draining the executor and re-rendering the screen lets the UI reflect this frame.
        vm.executor.submit(() -> { }).get();
        StartTest.screen(activity);
    }

    static MainActivity granted() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        return RoutesTest.start();
    }

    @Test
    public void autoDetectedCornersCalibrateTheTarget() throws Exception {
        MainActivity activity = granted();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice", "Calibrate target"), "CALIBRATE");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        // One framed frame is fed before Auto-detect and one after; accepting with Looks good
        // leaves the view in RUN with calibrated shown on screen.
        feed(activity, vm, rgba(230, true, -1, 0));
        RoutesTest.tap(activity, RoutesTest.taps("\ud83c\udfaf Auto-detect"));
        feed(activity, vm, rgba(230, true, -1, 0));
        RoutesTest.tap(activity, RoutesTest.taps("\u2713 Looks good"));
        vm.executor.submit(() -> { }).get();
        List<String> texts = StartTest.screen(activity).tree().texts();
        assertTrue(texts.toString(), texts.toString().contains("calibrated\u2713"));
        assertEquals(app.drill.ui.ViewMode.RUN, vm.viewMode.getValue());
    }

    @Test
    public void detectAllSetsUpEveryTarget() throws Exception {
        MainActivity activity = granted();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Bill Drill", "Calibrate target"), "CALIBRATE");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        detectAll(activity, vm);
        // Detect all on the single framed target yields one device, in target slot 1.
        assertEquals(1, vm._devices.getValue().size());
        assertEquals(1, vm._devices.getValue().get(0).targetSlot);
        RoutesTest.tap(activity, RoutesTest.taps("\u2039 Home"), "Set up targets (1)  \u2713");
    }

    @Test
    public void learningTheLaserSetsItsHueGate() throws Exception {
        MainActivity activity = granted();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice", "Learn laser"));
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        // Dots at (10, 10) and (50, 20), each after a dark frame so each is a fresh flash; the
        // learned hue is red, within 1 of 0, the gate flag is set and the view is back in RUN.
        feed(activity, vm, rgba(40, false, -1, 0));
        feed(activity, vm, rgba(40, false, 10, 10));
        feed(activity, vm, rgba(40, false, -1, 0));
        feed(activity, vm, rgba(40, false, 50, 20));
        RoutesTest.tap(activity, RoutesTest.taps("\u2713 Done learning"));
        vm.executor.submit(() -> { }).get();
        assertEquals(0.0, vm.tracker.hueTarget.hue, 1.0);
        assertTrue(vm.hueGateSet.getValue());
        assertEquals(app.drill.ui.ViewMode.RUN, vm.viewMode.getValue());
    }

    /** The IR check from its chip, started with a short quiet phase; frames of the quiet phase, then of the fire phase. */
    DrillSessionViewModel irCheck(MainActivity activity, boolean dotWhileQuiet) throws Exception {
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice", "IR", "Check IR camera"));
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        // No settle and a 300 ms quiet sample keep the quiet phase short; the 400 ms wall-clock
        // sleep below outlasts it, so the frames after it fall in the fire phase.
        vm.quietSettleMs = 0;
        vm.quietSampleMs = 300;
        feed(activity, vm, rgba(5, false, -1, 0));
        RoutesTest.tap(activity, RoutesTest.taps("\u25b6 Start check"));
        vm.executor.submit(() -> { }).get();
        feed(activity, vm, rgba(5, false, -1, 0));
        // With dotWhileQuiet, a dot at (20, 20) shows up during the quiet phase.
        feed(activity, vm, rgba(5, false, dotWhileQuiet ? 20 : -1, 20));
        Thread.sleep(400);
        // Five dark-then-dot pairs, the dot moving 8 pixels right each time (x 10, 18, 26, 34,
        // 42), give five separate shots.
        for (int i = 0; i < 5; i++) {
            feed(activity, vm, rgba(5, false, -1, 0));
            feed(activity, vm, rgba(5, false, 10 + 8 * i, 20));
        }
        return vm;
    }

    @Test
    public void anIrLaserSeenOnlyWhenFiredPasses() throws Exception {
        DrillSessionViewModel vm = irCheck(granted(), false);
        app.drill.ui.IrCheckState state = (app.drill.ui.IrCheckState) vm.irCheckState.getValue();
        // Five shots with nothing seen while quiet give PASS, and the tracker's score threshold
        // equals savedThreshold.
        assertEquals(app.drill.ui.CheckResult.PASS, state.result);
        assertEquals(5, state.shots);
        assertEquals(vm.savedThreshold, vm.tracker.scoreThreshold);
    }

    @Test
    public void hitsBeforeFiringMakeTheIrCheckNoisy() throws Exception {
        DrillSessionViewModel vm = irCheck(granted(), true);
        // One hit in the quiet phase marks the check NOISY, even though the fire phase follows.
        assertEquals(app.drill.ui.CheckResult.NOISY, ((app.drill.ui.IrCheckState) vm.irCheckState.getValue()).result);
    }

    @Test
    public void cornerAndBandRules() throws Exception {
        DrillSessionViewModel vm = SoloTimerTest.viewModel(granted());
        List<app.vision.Point> three = List.of(new app.vision.Point(0.1, 0.1), new app.vision.Point(0.9, 0.1), new app.vision.Point(0.9, 0.9));
        // Three corners are refused: applyCorners returns false and no calibration is stored.
        assertFalse(vm.applyCorners(0, three));
        assertFalse(vm.hasCornerCalibration());
        vm.tracker.hueTarget = new app.vision.HueGate(0, 40);
        // setLaserColor(1) moves the band to GREEN and clears the hue gate; the work runs on the
        // executor, so the test waits on it before checking.
        vm.setLaserColor(1);
        vm.executor.submit(() -> { }).get();
        assertEquals(app.vision.Band.GREEN, vm.tracker.channel);
        assertEquals(null, vm.tracker.hueTarget);
    }

    static ui.host.Node slider(ui.host.Node node, String label) {
        for (int i = 0; i < node.children.size(); i++) {
            ui.host.Node child = node.children.get(i);
            // Looks in a child whose texts start with the label for a Slider directly inside it,
            // else searches deeper in that child; children without the label are skipped entirely.
            if (child.texts().stream().anyMatch(text -> text.startsWith(label))) {
                for (ui.host.Node inside : child.children) {
                    if ("Slider".equals(inside.kind)) {
                        return inside;
                    }
                }
                ui.host.Node deeper = slider(child, label);
                if (deeper != null) {
                    return deeper;
                }
            }
        }
        return null;
    }

    @Test
    public void theZoomSliderReachesTheCamera() throws Exception {
        MainActivity activity = granted();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice", "\u25b6 Start"), "LIVE");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        feed(activity, vm, rgba(40, false, -1, 0));
        RoutesTest.tap(activity, RoutesTest.taps("\u25be Adjust \u2014 zoom & brightness"));
        // The zoom reaches the camera asynchronously, so the loop waits up to 2 s for getZoomRatio
        // to report 2.0.
        slider(StartTest.screen(activity).tree(), "Zoom").onValueChange.invoke(2.0f);
        for (int i = 0; i < 100 && vm.cameraPreview.getZoomRatio() != 2.0f; i++) {
            Thread.sleep(20);
            StartTest.screen(activity);
        }
        assertEquals(2.0f, vm.cameraPreview.getZoomRatio(), 1e-6);
    }

    @Test
    public void fourCornerTapsCalibrateTheTarget() throws Exception {
        MainActivity activity = granted();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice", "Calibrate target"), "CALIBRATE");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        // Corners are fractions of the frame in TL, TR, BR, BL order; four taps complete the
        // calibration and switch to RUN.
        tapCorners(activity, vm, 0.25, 0.1, 0.75, 0.1, 0.75, 0.9, 0.25, 0.9);
        assertTrue(vm.hasCornerCalibration());
        assertEquals(app.drill.ui.ViewMode.RUN, vm.viewMode.getValue());
        assertTrue(StartTest.screen(activity).tree().texts().toString().contains("calibrated\u2713"));
    }

    /** On the calibration view (a frame fed first), taps the target's 4 corners: their places in the frame, TL TR BR BL. */
    static void tapCorners(MainActivity activity, DrillSessionViewModel vm, double... corners) throws Exception {
        feed(activity, vm, rgba(230, true, -1, 0));
        for (int i = 0; i < corners.length; i += 2) {
            // Fractions are scaled by 320 and 470, so 0.25, 0.1 becomes (80, 47); OffsetKt.Offset
            // packs the two floats into one long for the pointer offset.
            long place = androidx.compose.ui.geometry.OffsetKt.Offset((float) corners[i] * 320, (float) corners[i + 1] * 470);
            CustomTargetTest.tapNode(StartTest.screen(activity).tree()).onTap.invoke(new geometry.PointerOffset(place));
        }
        vm.executor.submit(() -> { }).get();
    }

    /** On the calibration view, 🎯 Detect all sets up the frame's target (x 16..47, y 4..31), then ✓ Finish. */
    static void detectAll(MainActivity activity, DrillSessionViewModel vm) throws Exception {
        // As with Auto-detect, a framed frame is fed before and after the Detect all tap.
        feed(activity, vm, rgba(230, true, -1, 0));
        RoutesTest.tap(activity, RoutesTest.taps("\ud83c\udfaf Detect all"));
        feed(activity, vm, rgba(230, true, -1, 0));
        RoutesTest.tap(activity, RoutesTest.taps("\u2713 Finish"));
    }

    /** A printed sheet's zones, as the app loads them. */
    static y3.ZoneMap sheet(DrillSessionViewModel vm, String key) {
        // The one key serves as all three TargetRing arguments.
        return vm.targetLoader.load(new targets.TargetRing(key, key, key));
    }

    /**
     * A shot through the shot entry (on the executor, as the camera's hits) well inside a zone of the sheet: the
     * middle of the zone's first 3x3 block, on a target of these corners (TL TR BR BL, a parallelogram in the frame).
     */
    static void shoot(DrillSessionViewModel vm, List<?> corners, y3.ZoneMap sheet, int zone) throws Exception {
        // Scans cells row by row for the first whose 3x3 block, reaching right and down, lies
        // wholly in the zone; fails once the index passes the map's length.
        int w = sheet.getWidth();
        int at = 0;
        for (; !block(sheet, at, zone); at++) {
            assertTrue("no zone " + zone, at < sheet.getZoneMap().length);
        }
        // The block's middle cell is at column at % w + 1, so adding 1.5 gives its centre: w 100
        // and at 205 give u = (5 + 1.5) / 100 = 0.065, and row 2 gives v = 3.5 / height.
        double u = (at % w + 1.5) / w;
        double v = (at / w + 1.5) / sheet.getHeight();
        app.vision.Point tl = (app.vision.Point) corners.get(0);
        app.vision.Point tr = (app.vision.Point) corners.get(1);
        app.vision.Point bl = (app.vision.Point) corners.get(3);
        // Maps (u, v) across the parallelogram spanned from TL toward TR and BL, leaving BR
        // unused: with TL (0.2, 0.1), TR (0.8, 0.1) and BL (0.2, 0.9), u 0.5 and v 0.25 give (0.5,
        // 0.3).
        double x = tl.x + u * (tr.x - tl.x) + v * (bl.x - tl.x);
        double y = tl.y + u * (tr.y - tl.y) + v * (bl.y - tl.y);
        // The shot runs on the executor, as the camera's hits do, and get() waits for it to
        // finish.
        vm.executor.submit(() -> vm.onShot(x, y)).get();
    }

    private static boolean block(y3.ZoneMap sheet, int at, int zone) {
        int w = sheet.getWidth();
        for (int i = 0; i < 9; i++) {
            int x = at % w + i % 3;
            int y = at / w + i / 3;
            // A cell past the right or bottom edge, or in another zone, rejects the block.
            if (x >= w || y >= sheet.getHeight() || sheet.getZoneMap()[y * w + x] != zone) {
                return false;
            }
        }
        return true;
    }
}
