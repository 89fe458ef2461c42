package com.ixvefen.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
    static final int W = 64;
    static final int H = 36;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A dark frame, with a red 3x3 dot at (dotX, dotY) unless dotX is negative. */
    String frame(String name, int dotX, int dotY) throws Exception {
        BufferedImage image = new BufferedImage(W, H, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                boolean dot = dotX >= 0 && Math.abs(x - dotX) <= 1 && Math.abs(y - dotY) <= 1;
                image.setRGB(x, y, dot ? 0xFFFF2828 : 0xFF282828);
            }
        }
        File file = folder.newFile(name + ".png");
        ImageIO.write(image, "png", file);
        return file.getPath();
    }

    /** Feeds the frames, opens Free Practice's range screen and waits for the frames to be analysed. */
    static DrillSessionViewModel range(String frames) throws Exception {
        System.setProperty("ixvefen.camera.frames", frames);
        MainActivity activity = RoutesTest.start();
        RoutesTest.tap(activity, RoutesTest.taps("Solo", "Free Practice", "\u25b6 Start"), "LIVE");
        DrillSessionViewModel vm = SoloTimerTest.viewModel(activity);
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            StartTest.screen(activity);
        }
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
    }

    @Test
    public void withoutTheCameraPermissionNothingBinds() throws Exception {
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions("android.permission.CAMERA");
        DrillSessionViewModel vm = range(frame("dark", -1, 0) + "," + frame("dot", 16, 27));
        assertFalse(vm.camStats.isBound);
        assertEquals(0, ((List<?>) vm.shots.getValue()).size());
    }
}
