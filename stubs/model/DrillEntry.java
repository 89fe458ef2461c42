// Stand-in for kotlin.Pair with first/second read as score/points (kotlin.Pair is final, so not its child).
package model;

public final class DrillEntry {
    public final Object score;
    public final Object points;

    public DrillEntry(Object score, Object points) {
        this.score = score;
        this.points = points;
    }
}
