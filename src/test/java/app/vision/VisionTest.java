/*
 * Tests ColorTracker and TargetDetector on small RGBA byte frames. frame() fills one colour at
 * full alpha and dot() paints a 3x3 square on a copy. Each tracker sees a plain frame at an
 * earlier timestamp before the frame with the flash, so the dot arrives as a change from what it
 * saw. The tests read each LaneHit's lane, normalised u and v, and pixel count. TargetDetector is
 * checked on light paper with a dark hollow square.
 */
package app.vision;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** Laser flashes and target frames found in RGBA frames made here. */
public class VisionTest {
    static final int W = 40;
    static final int H = 30;

    static byte[] frame(int r, int g, int b) {
        // Four bytes per pixel in R, G, B, A order, row by row, so pixel i starts at byte i * 4.
        byte[] rgba = new byte[W * H * 4];
        for (int i = 0; i < W * H; i++) {
            rgba[i * 4] = (byte) r;
            rgba[i * 4 + 1] = (byte) g;
            rgba[i * 4 + 2] = (byte) b;
            rgba[i * 4 + 3] = (byte) 255;
        }
        return rgba;
    }

    static byte[] dot(byte[] base, int cx, int cy, int r, int g, int b) {
        // clone() leaves the base untouched, so dot() can be nested to paint two dots; cx and cy
        // must be at least 1 from every edge or the index leaves the array.
        byte[] rgba = base.clone();
        for (int y = cy - 1; y <= cy + 1; y++) {
            for (int x = cx - 1; x <= cx + 1; x++) {
                int p = (y * W + x) * 4;
                rgba[p] = (byte) r;
                rgba[p + 1] = (byte) g;
                rgba[p + 2] = (byte) b;
            }
        }
        return rgba;
    }

    @Test
    public void aRedDotIsOneHitAtItsCentreAndRefractoryThenRearms() {
        ColorTracker tracker = new ColorTracker(W, H);
        byte[] dark = frame(40, 40, 40);
        assertTrue(tracker.detect(dark, 0).isEmpty());
        // A red dot centred on (10, 20) gives one hit in lane 1 with no mask set, at u = 10/40 =
        // 0.25 and v = 20/30, covering 9 pixels.
        List<LaneHit> hits = tracker.detect(dot(dark, 10, 20, 255, 40, 40), 100);
        assertEquals(1, hits.size());
        assertEquals(1, hits.get(0).lane);
        assertEquals(10.0 / W, hits.get(0).hit.u(), 1e-9);
        assertEquals(20.0 / H, hits.get(0).hit.v(), 1e-9);
        assertEquals(9, hits.get(0).hit.pixels());
        // The same dot held is not a second shot until the group re-arms on a clear frame.
        assertTrue(tracker.detect(dot(dark, 10, 20, 255, 40, 40), 300).isEmpty());
        assertTrue(tracker.detect(dark, 400).isEmpty());
        // After the clear frame, a new dot at (30, 5) counts as a fresh shot.
        assertEquals(1, tracker.detect(dot(dark, 30, 5, 255, 40, 40), 500).size());
    }

    @Test
    public void theBandAndHueGateChooseWhichLightCounts() {
        byte[] dark = frame(40, 40, 40);
        byte[] green = dot(dark, 20, 15, 40, 255, 40);
        // A tracker left on its default band ignores a green dot.
        ColorTracker red = new ColorTracker(W, H);
        red.detect(dark, 0);
        assertTrue(red.detect(green, 100).isEmpty());

        ColorTracker tracker = new ColorTracker(W, H);
        tracker.channel = Band.GREEN;
        tracker.detect(dark, 0);
        assertEquals(1, tracker.detect(green, 100).size());

        ColorTracker gated = new ColorTracker(W, H);
        gated.channel = Band.GREEN;
        // The green dot passes the GREEN band, but a gate on hue 0 rejects it.
        gated.hueTarget = new HueGate(0, 40);
        gated.detect(dark, 0);
        assertTrue(gated.detect(green, 100).isEmpty());

        // IR has no colour: a grey rise counts, with no brightness floor.
        ColorTracker ir = new ColorTracker(W, H);
        ir.channel = Band.IR;
        // Background 5 and dot 90 in all three channels: a grey, fairly dim dot still counts in
        // IR.
        byte[] black = frame(5, 5, 5);
        ir.detect(black, 0);
        assertEquals(1, ir.detect(dot(black, 5, 5, 90, 90, 90), 100).size());
    }

    @Test
    public void twoLanesReportEachDotOnItsOwnLane() {
        ColorTracker tracker = new ColorTracker(W, H);
        // The secondary mask holds one lane byte per pixel: columns 0 to 19 are lane 1 and 20 to
        // 39 are lane 2, with W / 2 as the split.
        byte[] lanes = new byte[W * H];
        for (int i = 0; i < W * H; i++) {
            lanes[i] = (byte) (i % W < W / 2 ? 1 : 2);
        }
        tracker.secondaryMask = lanes;
        byte[] dark = frame(40, 40, 40);
        tracker.detect(dark, 0);
        // Dots at x 8 and 32 fall in different lanes and come back lane 1 first, at u = 8/40 = 0.2
        // and 32/40 = 0.8.
        List<LaneHit> hits = tracker.detect(dot(dot(dark, 8, 10, 255, 40, 40), 32, 10, 255, 40, 40), 100);
        assertEquals(2, hits.size());
        assertEquals(1, hits.get(0).lane);
        assertEquals(8.0 / W, hits.get(0).hit.u(), 1e-9);
        assertEquals(2, hits.get(1).lane);
        assertEquals(32.0 / W, hits.get(1).hit.u(), 1e-9);
    }

    @Test
    public void aDarkFrameOnPaperGivesItsFourCorners() {
        int w = 100, h = 80;
        byte[] rgba = new byte[w * h * 4];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // A 50x50 hollow square from (20, 10) to (69, 59), 4 pixels thick (inner edges at
                // 24, 65, 14 and 55), dark 20 on light 230 paper.
                boolean border = x >= 20 && x <= 69 && y >= 10 && y <= 59 && (x < 24 || x > 65 || y < 14 || y > 55);
                int p = (y * w + x) * 4;
                int v = border ? 20 : 230;
                rgba[p] = rgba[p + 1] = rgba[p + 2] = (byte) v;
                rgba[p + 3] = (byte) 255;
            }
        }
        // One target is found. Its corners start at the top-left, with index 2 the bottom-right,
        // normalised to the frame: 20/100 = 0.2 and 59/80 ≈ 0.74, within 0.02.
        List<?> found = TargetDetector.detect(rgba, w, h);
        assertEquals(1, found.size());
        List<?> corners = (List<?>) found.get(0);
        assertEquals(4, corners.size());
        Point tl = (Point) corners.get(0);
        Point br = (Point) corners.get(2);
        assertEquals(20.0 / w, tl.x, 0.02);
        assertEquals(10.0 / h, tl.y, 0.02);
        assertEquals(69.0 / w, br.x, 0.02);
        assertEquals(59.0 / h, br.y, 0.02);
        // A uniform light frame with no dark border yields no target.
        assertTrue(TargetDetector.detect(frame(200, 200, 200), W, H).isEmpty());
    }
}
