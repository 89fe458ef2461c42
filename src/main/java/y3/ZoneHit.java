/*
 * As ZoneMap.locate builds it, hitCount is never negative, and blocked is true exactly when the
 * table's value for the zone was negative.
 */
package y3;

/** What a point on a scored target hits: its points (0 for none), whether it is a no-shoot zone, and the zone id. */
public final class ZoneHit {

    public final int hitCount;

    public final boolean blocked;

    public final int zoneIndex;

    public ZoneHit(int hitCount, boolean blocked, int zoneIndex) {
        this.hitCount = hitCount;
        this.blocked = blocked;
        this.zoneIndex = zoneIndex;
    }
}
