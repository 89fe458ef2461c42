/*
 * Finds dark quadrilateral regions in an RGBA frame: detect converts pixels to luma, picks a dark
 * threshold from sampled percentiles, flood-fills each dark 4-connected region while tracking its
 * bounding box and four extreme corners, and keeps regions whose size, fill, aspect and side
 * lengths fall in fixed ranges. Each survivor becomes a DrillEntry of a score and four normalized
 * Points. With two or more survivors, any whose corner box lies inside a noticeably larger one is
 * dropped; the rest are sorted by ScoreComparator and returned as bare point lists.
 */
package app.vision;

import collections.CollectionSizes;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.IntIterator;
import collections.Lists;
import internal.Intrinsics;
import model.DrillEntry;
import sequences.IndexingIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class TargetDetector {

    /**
     * Euclidean distance between the first two coordinates of each array; (0,0) to (3,4) gives 5.
     */
    public static final double distance(double[] a, double[] b) {
        return Math.hypot(a[0] - b[0], a[1] - b[1]);
    }

    /**
     * Finds dark, roughly quadrilateral regions in an RGBA frame and returns their four corner
     * points (normalized to 0..1), highest score first.
     */
    public static List detect(byte[] rgba, int w, int h) {
        Intrinsics.checkNotNullParameter("rgba", rgba);
        int pixelCount = w * h;
        // Returned unchanged, as an empty list, when the frame has under 100 pixels, the buffer
        // holds fewer than four bytes per pixel, or the contrast spread is under 20.
        List result = EmptyList.INSTANCE;
        if (pixelCount >= 100 && rgba.length >= pixelCount * 4) {
            int[] luma = new int[pixelCount];
            int offset = 0;
            for (int p = 0; p < pixelCount; p++) {
                int red = rgba[offset] & 0xff;
                int green = rgba[offset + 1] & 0xff;
                // Weights 77, 150 and 29 sum to 256, so the shift by 8 keeps luma in 0..255: white
                // gives 255*256>>8 = 255. Addition binds before the shift, so the whole sum is
                // shifted.
                luma[p] = (rgba[offset + 2] & 0xff) * 29 + (green * 150 + red * 77) >> 8;
                offset += 4;
            }
            // Every 7th pixel is sampled to estimate the brightness spread.
            int sampleCount = (pixelCount + 6) / 7;
            int[] samples = new int[sampleCount];
            for (int s = 0; s < sampleCount; s++) {
                samples[s] = luma[s * 7];
            }
            if (sampleCount > 1) {
                Arrays.sort(samples);
            }
            // On the sorted samples, low is the 5th percentile and spread is the 85th percentile
            // minus low; the threshold sits 45% of the way up. Low 20 and an 85th percentile of
            // 220 give spread 200 and threshold 110; luma below it counts as dark.
            int low = samples[sampleCount * 5 / 100];
            int spread = samples[sampleCount * 85 / 100] - low;
            int threshold = spread * 45 / 100 + low;
            if (spread >= 20) {
                // labels holds 0 for unvisited pixels and the region number, from 1, otherwise; a
                // pixel is labeled when pushed, so each is pushed at most once and the stack never
                // needs more than pixelCount slots.
                int[] labels = new int[pixelCount];
                int[] stack = new int[pixelCount];
                ArrayList candidates = new ArrayList<>();
                int start = 0;
                int label = 1;
                while (true) {
                    // Reset at each scan position; it is the running maximum of x+y for the region
                    // started here.
                    double maxSum = -1.7976931348623157E308;
                    if (start >= pixelCount) {
                        break;
                    }
                    if (luma[start] < threshold && labels[start] == 0) {
                        // Flood-fill the dark region, tracking its bounds and extreme corners.
                        stack[0] = start;
                        labels[start] = label;
                        int maxX = start % w;
                        int minY = start / w;
                        int area = 0;
                        int minSumX = 0;
                        int minSumY = 0;
                        int maxDiffX = 0;
                        int maxDiffY = 0;
                        int maxSumX = 0;
                        int maxSumY = 0;
                        int minDiffX = 0;
                        int minDiffY = 0;
                        int stackSize = 1;
                        int minX = maxX;
                        int maxY = minY;
                        // Extremes of x+y and x-y pick the corners: smallest x+y is top-left,
                        // largest x-y top-right, largest x+y bottom-right, smallest x-y
                        // bottom-left; strict comparisons keep the first pixel reached on ties.
                        double minSum = Double.MAX_VALUE;
                        double minDiff = Double.MAX_VALUE;
                        double maxDiff = -1.7976931348623157E308;
                        while (stackSize > 0) {
                            // The popped pixel's slot is reused: an unlabeled dark right neighbour
                            // overwrites it, otherwise the stack shrinks by one; left, down and up
                            // neighbours are then pushed on top.
                            int top = stackSize - 1;
                            int pixel = stack[top];
                            int x = pixel % w;
                            area++;
                            int y = pixel / w;
                            if (x < minX) {
                                minX = x;
                            }
                            if (x > maxX) {
                                maxX = x;
                            }
                            if (y < minY) {
                                minY = y;
                            }
                            if (y > maxY) {
                                maxY = y;
                            }
                            double sum = x + y;
                            double diff = x - y;
                            if (sum < minSum) {
                                minSum = sum;
                                minSumY = y;
                                minSumX = x;
                            }
                            if (sum > maxSum) {
                                maxSum = sum;
                                maxSumY = y;
                                maxSumX = x;
                            }
                            if (diff > maxDiff) {
                                maxDiffY = y;
                                maxDiffX = x;
                                maxDiff = diff;
                            }
                            if (diff < minDiff) {
                                minDiffY = y;
                                minDiffX = x;
                                minDiff = diff;
                            }
                            if (x + 1 < w) {
                                int neighbor = pixel + 1;
                                if (luma[neighbor] < threshold && labels[neighbor] == 0) {
                                    labels[neighbor] = label;
                                    stack[top] = neighbor;
                                } else {
                                    stackSize = top;
                                }
                            } else {
                                stackSize = top;
                            }
                            if (x - 1 >= 0) {
                                int neighbor = pixel - 1;
                                if (luma[neighbor] < threshold && labels[neighbor] == 0) {
                                    labels[neighbor] = label;
                                    stack[stackSize] = neighbor;
                                    stackSize++;
                                }
                            }
                            if (y + 1 < h) {
                                int neighbor = pixel + w;
                                if (luma[neighbor] < threshold && labels[neighbor] == 0) {
                                    labels[neighbor] = label;
                                    stack[stackSize] = neighbor;
                                    stackSize++;
                                }
                            }
                            if (y - 1 >= 0) {
                                int neighbor = pixel - w;
                                if (luma[neighbor] < threshold && labels[neighbor] == 0) {
                                    labels[neighbor] = label;
                                    stack[stackSize] = neighbor;
                                    stackSize++;
                                }
                            }
                        }
                        label++;
                        // The longer box side must be 10% to 95% of the longer frame side, dark
                        // pixels must fill 2% to 55% of the box, and width over height must lie in
                        // 0.35..1.4. A 40 by 50 box in a 200 by 100 frame with 400 dark pixels
                        // gives 0.25, 0.2 and 0.8, so it passes.
                        int boxWidth = maxX - minX + 1;
                        int boxHeight = maxY - minY + 1;
                        double sizeRatio = (double) Math.max(boxWidth, boxHeight) / Math.max(w, h);
                        double fill = (double) area / (boxWidth * boxHeight);
                        double aspect = (double) boxWidth / boxHeight;
                        if (0.1 <= sizeRatio && sizeRatio <= 0.95 && 0.02 <= fill && fill <= 0.55 && 0.35 <= aspect && aspect <= 1.4) {
                            // Corners go top-left, top-right, bottom-right, bottom-left, so side0
                            // and side2 are the top and bottom edges and side1 and side3 the right
                            // and left edges.
                            List corners = Lists.listOf(new double[][]{{minSumX, minSumY}, {maxDiffX, maxDiffY}, {maxSumX, maxSumY}, {minDiffX, minDiffY}});
                            double side0 = distance((double[]) corners.get(0), (double[]) corners.get(1));
                            double side1 = distance((double[]) corners.get(1), (double[]) corners.get(2));
                            double side2 = distance((double[]) corners.get(2), (double[]) corners.get(3));
                            double side3 = distance((double[]) corners.get(3), (double[]) corners.get(0));
                            double divisor = 2;
                            // averageA is the mean horizontal edge and averageB the mean vertical
                            // edge; each must be at least 6 pixels.
                            double averageA = (side0 + side2) / divisor;
                            double averageB = (side3 + side1) / divisor;
                            Number score;
                            if (!(averageA < 6.0) && !(averageB < 6.0)) {
                                // The width-to-height ratio must lie in 0.45..1.15 and each
                                // opposite-side pair must have shorter over longer of at least
                                // 0.6; any failure leaves score null and the region is skipped.
                                double ratio = averageA / averageB;
                                if (!(ratio < 0.45) && !(ratio > 1.15)) {
                                    double symmetryA = Math.min(side0, side2) / Math.max(side0, side2);
                                    double symmetryB = Math.min(side3, side1) / Math.max(side3, side1);
                                    if (!(symmetryA < 0.6) && !(symmetryB < 0.6)) {
                                        // Score peaks at 3 when the ratio is exactly 0.73 and
                                        // opposite sides are equal. Ratio 0.8, symmetryA 0.9 and
                                        // symmetryB 1.0 give 1 - 0.07 + 1.9 = 2.83.
                                        score = 1.0 - Math.abs(ratio - 0.73) + (symmetryA + symmetryB);
                                    } else {
                                        score = null;
                                    }
                                } else {
                                    score = null;
                                }
                            } else {
                                score = null;
                            }
                            if (score != null) {
                                Double scoreValue = score.doubleValue();
                                ArrayList points = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(corners, 10));
                                for (double[] corner : (List<double[]>) corners) {
                                    // Dividing by frame size maps pixel coordinates into 0..1; the
                                    // last column gives (w-1)/w.
                                    points.add(new Point(corner[0] / w, corner[1] / h));
                                }
                                candidates.add(new DrillEntry(scoreValue, points));
                            }
                        }
                    }
                    start++;
                }
                // boxes[i] is the left, top, right, bottom box of candidate i's normalized
                // corners.
                if (candidates.size() >= 2) {
                    ArrayList boxes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(candidates, 10));
                    Iterator candidateIterator = candidates.iterator();
                    while (candidateIterator.hasNext()) {
                        double right = -1.7976931348623157E308;
                        double bottom = -1.7976931348623157E308;
                        double left = Double.MAX_VALUE;
                        double top = Double.MAX_VALUE;
                        for (Point point : (List<Point>) ((DrillEntry) candidateIterator.next()).points) {
                            double px = point.x;
                            if (px < left) {
                                left = px;
                            }
                            if (px > right) {
                                right = px;
                            }
                            double py = point.y;
                            if (py < top) {
                                top = py;
                            }
                            if (py > bottom) {
                                bottom = py;
                            }
                        }
                        boxes.add(new double[]{left, top, right, bottom});
                    }
                    // Drop candidates whose box lies inside a clearly larger candidate's box.
                    ArrayList kept = new ArrayList<>();
                    int index = 0;
                    for (Object candidate : candidates) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        DrillEntry drillEntry = (DrillEntry) candidate;
                        // Each box is tested against every other candidate's box, including boxes
                        // whose candidates are dropped themselves.
                        Iterator indexIterator = Lists.indices(boxes).iterator();
                        Object container;
                        while (true) {
                            if (!((IndexingIterator) indexIterator).hasMore) {
                                container = null;
                                break;
                            }
                            container = ((IntIterator) indexIterator).next();
                            int other = ((Number) container).intValue();
                            if (other == index) {
                                continue;
                            }
                            double[] outer = (double[]) boxes.get(other);
                            double[] inner = (double[]) boxes.get(index);
                            double innerLeft = inner[0];
                            double outerLeft = outer[0];
                            // Containment allows 0.01 of slack on every edge, in normalized units.
                            if (innerLeft < outerLeft - 0.01) {
                                continue;
                            }
                            double innerTop = inner[1];
                            double outerTop = outer[1];
                            if (innerTop < outerTop - 0.01) {
                                continue;
                            }
                            double innerRight = inner[2];
                            double outerRight = outer[2];
                            if (innerRight > outerRight + 0.01) {
                                continue;
                            }
                            double innerBottom = inner[3];
                            double outerBottom = outer[3];
                            if (innerBottom > outerBottom + 0.01) {
                                continue;
                            }
                            double outerArea = (outerBottom - outerTop) * (outerRight - outerLeft);
                            // The container needs positive area and the inner box at most 90% of
                            // it, so near-equal boxes both survive. An inner 0.2 by 0.2 box (0.04)
                            // inside a 0.5 by 0.5 box (0.25) is dropped.
                            if (outerArea > 0.0 && (innerBottom - innerTop) * (innerRight - innerLeft) <= outerArea * 0.9) {
                                break;
                            }
                        }
                        // container is null only when the scan ended without finding a larger
                        // enclosing box.
                        if ((Integer) container == null) {
                            kept.add(candidate);
                        }
                        index = nextIndex;
                    }
                    candidates = kept;
                }
                // Sorted copy, highest score first; only each entry's point list reaches the
                // result.
                Iterable sortedWith = CollectionsKt.sortedWith(candidates, new ScoreComparator());
                ArrayList pointLists = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sortedWith, 10));
                result = pointLists;
                for (DrillEntry sortedEntry : (Iterable<DrillEntry>) sortedWith) {
                    pointLists.add((List) sortedEntry.points);
                }
                return result;
            }
        }
        return result;
    }
}
