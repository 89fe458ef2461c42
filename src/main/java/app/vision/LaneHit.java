/*
 * Immutable pairing of a lane number with a BlobSummary hit, compared, hashed and printed on both
 * fields.
 */
package app.vision;

import detection.BlobSummary;
import internal.Intrinsics;

public final class LaneHit {
    public final BlobSummary hit;
    public final int lane;

    public LaneHit(int lane, BlobSummary hit) {
        this.lane = lane;
        this.hit = hit;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaneHit)) {
            return false;
        }
        LaneHit laneHit = (LaneHit) obj;
        return this.lane == laneHit.lane && Intrinsics.areEqual(this.hit, laneHit.hit);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the lane's hash plus the hit's own hash, matching the two fields equals
        // checks.
        return this.hit.hashCode() + (Integer.hashCode(this.lane) * 31);
    }

    @Override
    public final String toString() {
        return "LaneHit(lane=" + this.lane + ", hit=" + this.hit + ")";
    }
}
