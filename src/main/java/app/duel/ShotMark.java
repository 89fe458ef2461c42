/*
 * Holds one board hit as an immutable value (position, ring and split time), with equality and
 * hashing over all four fields.
 */
package app.duel;

/** A hit on the board at (u, v), with its ring and split time. */
public final class ShotMark {
    public final float hitX;
    public final float hitY;
    public final int ring;
    public final long splitMs;

    public ShotMark(float u, float v, int ring, long splitMs) {
        this.hitX = u;
        this.hitY = v;
        this.ring = ring;
        this.splitMs = splitMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShotMark)) return false;
        ShotMark other = (ShotMark) o;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, matching
        // Float.hashCode.
        if (Float.compare(this.hitX, other.hitX) != 0) return false;
        if (Float.compare(this.hitY, other.hitY) != 0) return false;
        if (this.ring != other.ring) return false;
        return this.splitMs == other.splitMs;
    }

    @Override
    public final int hashCode() {
        // Equals ((hitX*31 + hitY)*31 + ring)*31 + splitMs, taken over the fields' hash codes.
        return Long.hashCode(this.splitMs) + ((this.ring + ((Float.hashCode(this.hitY) + (Float.hashCode(this.hitX) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() { return "ShotMark(u=" + this.hitX + ", v=" + this.hitY + ", ring=" + this.ring + ", splitMs=" + this.splitMs + ")"; }
}
