package app.vision;

import detection.BlobSummary;
import util.ColorMath;

import java.util.ArrayList;
import java.util.List;

/**
 * Frame-differencing colour tracker for coloured lasers.
 *
 * The tracker keeps a per-pixel baseline frame, scores how much the chosen
 * colour channel rose against it, and groups the strong pixels into blobs.
 * Without a secondary mask every pixel belongs to a single group; with it,
 * each pixel's mask value selects its group. Each group reports at most one
 * `LaneHit` per frame.
 */
public final class ColorTracker {

    public final int width;
    public final int height;

    public int scoreThreshold = 60;
    public int minBrightness = 95;
    public int minChroma = 22;
    public int minPixels = 1;
    public int maxPixels = 1500;

    public final long minIntervalMillis = 60;
    public final float adaptRate = 0.08f;

    /**
     * These stay null until the first frame after construction or reset(), which seeds them.
     */
    public volatile float[] baseRed;
    public volatile float[] baseGreen;
    public volatile float[] baseBlue;

    public volatile Band channel = Band.RED;

    public final int pixelCount;
    public final long[] lastSeen;
    public final boolean[] armed;

    /**
     * Optional hue gate for visible-light tracking. When non-null, a
     * blob is only accepted as a candidate if its mean colour sits
     * within ±tolerance of the active target's hue. Ignored in IR
     * mode.
     */
    public volatile HueGate hueTarget;

    /** Strongest pixel score of the most recent frame. */
    public double peakScore;

    /** Normalised position of the strongest pixel in the most recent frame. */
    public double centroidU = 0.5;
    public double centroidV = 0.5;

    /** Optional pixel mask. Pixels where it is zero are skipped. */
    public volatile byte[] mask;

    /**
     * Optional group mask. Pixels where it is zero are skipped; any other
     * value is the group (1 or 2) the pixel is counted in.
     */
    public volatile byte[] secondaryMask;

    /**
     * @param width  frame width in pixels
     * @param height frame height in pixels
     */
    public ColorTracker(int width, int height) {
        this.width = width;
        this.height = height;
        // Frame buffers must hold at least 4 * pixelCount bytes, and each mask needs at least
        // pixelCount entries.
        this.pixelCount = width * height;
        // One slot per group index (0, 1, 2).
        this.lastSeen = new long[3];
        // Half of Long.MIN_VALUE keeps nowMillis - lastSeen positive without overflow, so a
        // group's first hit always passes the interval check. Long.MIN_VALUE itself would wrap
        // negative for any non-negative timestamp.
        for (int i = 0; i < lastSeen.length; i++) lastSeen[i] = Long.MIN_VALUE / 2;
        this.armed = new boolean[3];
        for (int i = 0; i < armed.length; i++) armed[i] = true;
    }

    public double getCentroidU() { return centroidU; }
    public double getCentroidV() { return centroidV; }

    /**
     * Process a frame. Returns a list of lane hits.
     *
     * @param rgba 4-byte-per-pixel RGBA buffer.
     * @param nowMillis timestamp of the frame in millis.
     */
    public List<LaneHit> detect(byte[] rgba, long nowMillis) {
        // processFrame already reports group 0 as lane 1, so this path returns zero or one hit.
        if (secondaryMask == null) {
            // Without a group mask only the first hit is reported, always on lane 1.
            List<LaneHit> hits = processFrame(rgba, nowMillis);
            LaneHit first = hits.isEmpty() ? null : hits.get(0);
            BlobSummary summary = first != null ? first.hit : null;
            if (summary == null) {
                return List.of();
            }
            return List.of(new LaneHit(1, summary));
        }
        return processFrame(rgba, nowMillis);
    }

    public void reset() {
        // The next frame reseeds the baseline and reports nothing. lastSeen is kept, so the
        // interval check still applies after a reset.
        baseRed = baseGreen = baseBlue = null;
        for (int i = 0; i < armed.length; i++) armed[i] = true;
    }

    /**
     * Scores one frame against the baseline, adapts the baseline towards
     * it and returns one hit per group that passed all gates.
     */
    public List<LaneHit> processFrame(byte[] rgba, long nowMillis) {
        // Local copies keep one set of arrays for the whole frame even if reset() runs
        // concurrently. The adaptation below writes into these arrays in place.
        final float[] r = baseRed;
        final float[] g = baseGreen;
        final float[] b = baseBlue;
        // Seed the baseline on the first frame after `reset()` so the
        // delta has a reference point.
        if (r == null || g == null || b == null) {
            float[] nr = new float[pixelCount];
            float[] ng = new float[pixelCount];
            float[] nb = new float[pixelCount];
            for (int i = 0, p = 0; i < pixelCount; i++, p += 4) {
                nr[i] = rgba[p] & 0xFF;
                ng[i] = rgba[p + 1] & 0xFF;
                nb[i] = rgba[p + 2] & 0xFF;
            }
            baseRed = nr;
            baseGreen = ng;
            baseBlue = nb;
            return List.of();
        }

        final byte[] m = mask;
        final byte[] mTwo = secondaryMask;
        // Per-group accumulators, indexed by group 0..2.
        final double[] mx = new double[3];
        final double[] my = new double[3];
        final double[] ms = new double[3];
        final double[] msR = new double[3];
        final double[] msG = new double[3];
        final double[] msB = new double[3];
        final int[] counts = new int[3];
        float best = 0f;
        int bestX = 0, bestY = 0;

        final int scoreTh = scoreThreshold;
        final int brightnessFloor = minBrightness;
        final int chromaFloor = minChroma;
        final Band mode = channel;
        final float adapt = adaptRate;

        for (int p = 0, i = 0; i < pixelCount; i++, p += 4) {
            if (m != null && m[i] == 0) continue;
            // Without a group mask this stays 0, so every pixel lands in group 0. Group mask
            // values must be 0, 1 or 2 to index the three accumulator slots.
            byte mTwoVal = 0;
            if (mTwo != null) {
                mTwoVal = mTwo[i];
                if (mTwoVal == 0) continue;
            }

            int rr = rgba[p] & 0xFF;
            int gg = rgba[p + 1] & 0xFF;
            int bb = rgba[p + 2] & 0xFF;

            final int lum = rr > gg ? (rr > bb ? rr : bb) : (gg > bb ? gg : bb);
            final float dr = rr - r[i];
            final float dg = gg - g[i];
            final float db = bb - b[i];
            // Colour modes score the rise in the channel's lead over the mean of the other two.
            // For RED with baseline (60,50,50) and pixel (200,50,50): (200-50) - (60-50) = 140.
            final float channelScore = switch (mode) {
                case IR -> 0.33333334f * (dr + dg + db);
                case GREEN -> gg - (rr + bb) * 0.5f - (g[i] - (r[i] + b[i]) * 0.5f);
                case RED -> rr - (gg + bb) * 0.5f - (r[i] - (g[i] + b[i]) * 0.5f);
            };
            float maxD = dr;
            if (dg > maxD) maxD = dg;
            if (db > maxD) maxD = db;
            // A pixel counts with the larger of its channel score and its biggest single-channel
            // rise.
            final float aux = maxD > channelScore ? maxD : channelScore;
            // IR mode has no brightness floor.
            final boolean matched = mode == Band.IR
                    ? channelScore > chromaFloor
                    : channelScore > chromaFloor && lum > brightnessFloor;
            final float score = matched ? aux : 0f;
            // Track the best-scoring pixel in this frame
            if (score > best) {
                best = score;
                bestX = i % width;
                bestY = i / width;
            }
            if (matched && aux > scoreTh) {
                final int col = i % width;
                final int row = i / width;
                mx[mTwoVal] += (double) (col * aux);
                my[mTwoVal] += (double) (row * aux);
                ms[mTwoVal] += (double) aux;
                msR[mTwoVal] += rr;
                msG[mTwoVal] += gg;
                msB[mTwoVal] += bb;
                counts[mTwoVal] += 1;
            }

            // Slow adaption keeps the baseline from being poisoned by big signal spikes.
            final float rate;
            // Unmatched pixels have score 0, so they adapt at the full rate. A pixel scoring
            // exactly the threshold adapts slowly but is not counted in any blob.
            if (score < scoreTh) {
                rate = adapt;
            } else {
                rate = adapt * 0.12f;
            }
            // At the full 0.08 rate, a baseline of 50 under a pixel of 250 moves by 16. At the
            // slow rate of 0.0096 it moves by about 1.9.
            r[i] += dr * rate;
            g[i] += dg * rate;
            b[i] += db * rate;
        }

        peakScore = best;
        // This is the position of the single strongest pixel, not of any blob. On frames with no
        // match it becomes (0, 0).
        centroidU = (double) bestX / width;
        centroidV = (double) bestY / height;

        List<LaneHit> hits = null;
        // Group 0 only accumulates without a group mask. With one, zero-valued pixels are skipped,
        // so only groups 1 and 2 are read.
        int[] groups = (mTwo == null) ? GROUPS_PRIMARY_ONLY : GROUPS_BOTH;
        final HueGate gate = hueTarget;
        for (int groupIdx = 0, groupCount = groups.length; groupIdx < groupCount; groupIdx++) {
            int g_ = groups[groupIdx];
            int px = counts[g_];
            // Reject blobs that are too small (speckle) or too large
            // (sustained glare). Too few pixels re-arms the group.
            if (px < minPixels) {
                armed[g_] = true;
                continue;
            }
            if (px > maxPixels) continue;
            double mxTotal = mx[g_];
            double myTotal = my[g_];
            double msTotal = ms[g_];
            double msRTotal = msR[g_];
            double msGTotal = msG[g_];
            double msBTotal = msB[g_];
            // This guards the weighted-centroid division below.
            if (msTotal == 0) continue;
            if (!armed[g_]) continue;
            if (nowMillis - lastSeen[g_] < minIntervalMillis) continue;
            // Means are truncated to whole channel values.
            int meanR = (int) (msRTotal / px);
            int meanG = (int) (msGTotal / px);
            int meanB = (int) (msBTotal / px);
            // Hue gate (visible-light mode only). Rejects light that
            // doesn't match the configured laser color.
            if (mode != Band.IR && gate != null) {
                double hue = ColorMath.hue(meanR, meanG, meanB);
                // This folds the difference into 0..180 across the wrap, so hue 350 against a
                // target of 10 gives 20.
                double delta = Math.abs(hue - gate.hue) % 360;
                if (delta > 180) delta = 360 - delta;
                if (delta > gate.tolerance) continue;
            }
            // Only an accepted blob starts the interval and disarms its group.
            lastSeen[g_] = nowMillis;
            armed[g_] = false;
            // The centroid is the score-weighted mean column and row, normalised by frame size.
            // peakScore is frame-wide and shared by every group.
            BlobSummary summary = new BlobSummary(
                    mxTotal / msTotal / width, myTotal / msTotal / height,
                    meanR, meanG, meanB,
                    px, peakScore);
            if (hits == null) hits = new ArrayList<>();
            hits.add(new LaneHit(g_ == 0 ? 1 : g_, summary));
        }
        return hits == null ? List.of() : hits;
    }

    public static final int[] GROUPS_PRIMARY_ONLY = {0};
    public static final int[] GROUPS_BOTH = {1, 2};
}
