/*
 * Exercises building and scoring of targets: a sheet picked from the menu is scored through its
 * loaded zone map, and a custom photo target is snapped, traced by taps and built into a
 * ScoredTarget whose zone table is checked. The static helpers drive a DrillSessionViewModel
 * directly. snapped() gives it custom target info and a blank frame bitmap. trace() sets the
 * outline style, feeds each normalised point to the tap handler, then commits the zone. tapNode()
 * finds the snapshot preview in the UI tree. Tests that start MainActivity poll view model fields
 * with short sleeps until the value they need appears.
 */
package com.ixvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import app.actions.ActionHandler;
import app.actions.ToggleAction;
import app.calibration.TargetConfig;
import app.drill.ui.DrillActionCallback;
import app.drill.ui.DrillActionTask;
import app.drill.ui.DrillSessionViewModel;
import app.drill.ui.RoomCueHandler;
import app.drill.ui.TraceStyle;
import app.targets.BoxKind;
import app.vision.Point;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scoring.ScoredTarget;
import targets.TargetRing;
import ui.host.Node;

/**
 * Printed target sheets and custom photo targets (snapshot, trace, build), scored by their zones. Robolectric's
 * legacy graphics paints nothing, so a traced target's zone map stays 0 here: its zone table is checked, and shots
 * are scored on the loaded sheets' maps.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomTargetTest {
    /**
     * Corners of a centred square as normalised (u, v) pairs, in screen order top-left, top-right,
     * bottom-right, bottom-left; the third pair, (0.75, 0.75), is the corner the photo test reads
     * back.
     */
    static final double[] SQUARE = {0.25, 0.25, 0.75, 0.25, 0.75, 0.75, 0.25, 0.75};

    /**
     * A fresh directory for each test, holding the fake camera frame file; JUnit deletes it after
     * the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Clearing the frame list after every test keeps a later test in the same JVM from reading
     * frames set up by the photo test.
     */
    @After
    public void clearFrames() {
        System.clearProperty("ixvefen.camera.frames");
    }

    /** Traces a zone through the snapshot's tap handler, then adds it with this kind and worth. */
    static void trace(DrillSessionViewModel vm, BoxKind kind, int worth, double... uv) {
        vm.setupPhase.j(TraceStyle.OUTLINE);
        for (int i = 0; i < uv.length; i += 2) {
            // A new handler for each vertex. Pairs are read as uv[i], uv[i + 1], so an odd-length
            // array throws ArrayIndexOutOfBoundsException on its last element.
            new RoomCueHandler(vm, 6).invoke(uv[i], uv[i + 1]);
        }
        // Commits all points traced so far as one zone with the given kind and worth.
        new DrillActionTask(vm, k0.d_2.M(kind), k0.d_2.M(worth), 1).invoke();
    }

    /** A view model with a snapshot to build on and the custom target's info. */
    static DrillSessionViewModel snapped() {
        DrillSessionViewModel vm = new DrillSessionViewModel(RuntimeEnvironment.getApplication());
        // The "__custom__" id is what the photo test later finds on the built target's info.
        vm.targetConfig = new TargetConfig("__custom__", "Custom (photo)", null);
        // Gives the view model a 20 x 20 frame to trace on without any camera.
        vm.frameBitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        return vm;
    }

    /** The first node that takes taps: the snapshot preview. */
    static Node tapNode(Node node) {
        // Depth-first and pre-order: a node with its own tap handler wins over its children, and
        // children are searched in order; the result is null when no node in the tree takes taps.
        if (node.onTap != null) {
            return node;
        }
        for (Node child : node.children) {
            Node found = tapNode(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aPickedSheetScoresByItsMap() throws InterruptedException {
        MainActivity activity = RoutesTest.start();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice", "\ud83c\udfaf Plain ring target  \u25be", "Silhouette"),
                "\ud83c\udfaf Silhouette  \u25be");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        // Waits up to 200 x 10 ms = 2 s for the picked sheet to become the active drill; if it
        // never does, the next line fails with a NullPointerException.
        for (int i = 0; i < 200 && vm.activeDrill == null; i++) {
            Thread.sleep(10);
        }
        // targets/sh_s1: the A zone is region 1, "1 => 5".
        assertEquals(5, vm.activeDrill.locate(0.5f, 0.55f).hitCount);
        // A point near the top-left corner falls outside every scoring zone and counts 0 hits.
        assertEquals(0, vm.activeDrill.locate(0.02f, 0.02f).hitCount);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aPhotoTargetIsSnappedTracedAndBuiltByTaps() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        // A dark frame of the screen's shape (320 x 470 dp), so a tap at (x, y) lands at (x / 320, y / 470) on it.
        File frame = folder.newFile("frame.png");
        // An all-black 32 x 47 image keeps the screen's 320 x 470 aspect, and 32 is the width the
        // built target must report below.
        ImageIO.write(new BufferedImage(32, 47, BufferedImage.TYPE_INT_RGB), "png", frame);
        // The property holds 400 comma-separated copies of one path, so the camera never runs out
        // of frames during the test.
        System.setProperty("ixvefen.camera.frames", String.join(",", Collections.nCopies(400, frame.getPath())));
        MainActivity activity = RoutesTest.start();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice", "\ud83c\udfaf Plain ring target  \u25be",
                "\ud83d\udcf8 Custom (photo)", "\ud83d\udcf8 Set up custom target"));
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        // Polls up to 300 x 10 ms = 3 s for the first camera frame, rendering the screen on each
        // pass.
        for (int i = 0; i < 300 && vm.cameraFrame.getValue() == null; i++) {
            Thread.sleep(10);
            StartTest.screen(activity);
        }
        RoutesTest.tap(activity, RoutesTest.taps("\ud83d\udcf8 Snapshot target"), "zoom");
        for (int i = 0; i < 300 && vm.frameSnapshot.getValue() == null; i++) {
            Thread.sleep(10);
        }
        for (int i = 0; i < SQUARE.length; i += 2) {
            // Scales each normalised vertex to screen units. For example, (0.75, 0.75) becomes
            // (240, 352.5), which must map back to (0.75, 0.75) on the snapshot.
            long place = androidx.compose.ui.geometry.OffsetKt.Offset((float) SQUARE[i] * 320, (float) SQUARE[i + 1] * 470);
            // The tree is fetched anew for every tap, and each tap goes to the first node that
            // takes taps, the snapshot preview.
            tapNode(StartTest.screen(activity).tree()).onTap.invoke(new C0.c_2(place));
        }
        // The two "+" taps give the worth of 3 asserted below, before the zone is added and the
        // target finished.
        RoutesTest.tap(activity, RoutesTest.taps("+", "+", "\uff0b Add hit box", "\u2713 Done with target 1", "\u2713 Finish \u00b7 1 target"),
                "\ud83c\udfaf Custom (photo)  \u25be", "\ud83d\udcf8 Set up custom target  \u2713");
        // The third vertex of the first polygon is the bottom-right tap.
        Point corner = ((List<Point>) vm.polygons.get(0)).get(2);
        assertEquals(0.75, corner.x, 1e-6);
        assertEquals(0.75, corner.y, 1e-6);
        // The chip's tick, and the target built on the 32 x 47 snapshot: zone 1 is worth 3.
        assertEquals(Boolean.TRUE, vm.targetCalibrated.getValue());
        ScoredTarget built = (ScoredTarget) vm.activeDrill;
        assertEquals("__custom__", built.getInfo().id);
        assertEquals(32, built.getWidth());
        // Zone 0 scores 0, and zone 1, the traced square, scores 3.
        assertEquals(Map.of(0, 0, 1, 3), built.getTable().getPoints());
    }

    @Test
    public void undoTakesBackThePointThenTheZoneAndClearEmptiesAll() {
        DrillSessionViewModel vm = snapped();
        trace(vm, BoxKind.SCORE, 1, SQUARE);
        // A stray point after the zone was added; the first undo removes only this pending point.
        new RoomCueHandler(vm, 6).invoke(0.5, 0.9);
        new DrillActionCallback(vm, 23).invoke();
        assertEquals(List.of(), vm.currentBoxesFlow.getValue());
        assertEquals(1, ((List<?>) vm.polygonsFlow.getValue()).size());
        // With no point pending, the second undo removes the whole zone, along with its kind,
        // points and group entries.
        new DrillActionCallback(vm, 23).invoke();
        assertEquals(List.of(), vm.polygonsFlow.getValue());
        assertTrue(vm.polygonKinds.isEmpty() && vm.polygonPoints.isEmpty() && vm.polygonGroups.isEmpty());
        trace(vm, BoxKind.HEAD, 1, SQUARE);
        // Clearing sends the setup phase back to AIM and drops every polygon and point.
        new DrillActionCallback(vm, 24).invoke();
        assertEquals(TraceStyle.AIM, vm.setupPhase.getValue());
        assertTrue(vm.polygons.isEmpty() && vm.polygonPoints.isEmpty());
    }

    @Test
    public void aHeadIsWorthTenAndANoShootZoneIsBlocked() {
        DrillSessionViewModel vm = snapped();
        trace(vm, BoxKind.HEAD, 3, SQUARE);
        trace(vm, BoxKind.NO_SHOOT, 3, SQUARE);
        // Builds the target from the traced zones. The callback runs once even when nothing is
        // built, as the last test shows.
        new ActionHandler(vm, 4, (Function0<Object>) () -> null).invoke();
        // Table ids follow the zone kind, not the trace order or the worth given: the head traced
        // with worth 3 appears as 99 worth 10, and the no-shoot zone as 200 worth -10.
        assertEquals(Map.of(0, 0, 99, 10, 200, -10), ((ScoredTarget) vm.activeDrill).getTable().getPoints());
        // On the Hostage sheet the hostage (region 3, "3 => -10") blocks a hit; the taker's body (region 1) scores.
        vm.activeDrill = vm.targetLoader.load(new TargetRing("sh_h1", "Hostage", "sh_h1"));
        // At (0.2, 0.8), inside the hostage, the handler built with 2 answers FALSE and the one
        // built with 3 answers region 3; at (0.6, 0.5), on the taker's body, the first answers
        // TRUE.
        assertEquals(Boolean.FALSE, new RoomCueHandler(vm, 2).invoke(0.2f, 0.8f));
        assertEquals(3, new RoomCueHandler(vm, 3).invoke(0.2f, 0.8f));
        assertEquals(Boolean.TRUE, new RoomCueHandler(vm, 2).invoke(0.6f, 0.5f));
    }

    @Test
    public void worthStaysBetweenOneAndTwenty() {
        // Starting at the upper bound 20, action 17 leaves it at 20; from 1, action 16 leaves it
        // at 1. Both actions keep the worth within 1..20.
        k0.X_2<Integer> worth = k0.d_2.M(20);
        new ToggleAction(worth, 17).invoke();
        assertEquals(20, (int) worth.getValue());
        worth.setValue(1);
        new ToggleAction(worth, 16).invoke();
        assertEquals(1, (int) worth.getValue());
    }

    @Test
    public void listsOutOfStepBuildNothing() {
        DrillSessionViewModel vm = snapped();
        trace(vm, BoxKind.SCORE, 2, SQUARE);
        // Empties the point list while the kind and group lists still hold one entry each, putting
        // the parallel lists out of step.
        vm.polygonPoints.clear();
        int[] done = {0};
        // done counts callback runs: the build must call it exactly once and still leave no active
        // drill.
        new ActionHandler(vm, 4, (Function0<Object>) () -> done[0]++).invoke();
        assertNull(vm.activeDrill);
        assertEquals(1, done[0]);
    }
}
