// Stand-in for kotlin.Pair with first/second read as score/points (kotlin.Pair is final, so not its child);
// core.DrillEntry extends it.
package model;

/**
 * Unlike kotlin.Pair, a data class, this stub defines no equals or hashCode, so entries with equal
 * parts differ.
 */
public class DrillEntry {
    public final Object score;
    public final Object points;

    public DrillEntry(Object score, Object points) {
        this.score = score;
        this.points = points;
    }
}
