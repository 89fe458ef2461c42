package detection;

/**
 * One accepted laser blob: its centroid (u, v) normalised to the frame, its mean colour, its size
 * in pixels and the frame's peak score. Compared by value, as LaneHit hashes it.
 */
public record BlobSummary(double u, double v, int meanR, int meanG, int meanB, int pixels, double peakScore) {
}
