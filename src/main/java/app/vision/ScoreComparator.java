/*
 * Orders DrillEntry objects by score, highest first.
 */
package app.vision;

import model.DrillEntry;
import ordering.Numbers;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are passed second-first, which reverses the natural order.
        return Numbers.compareValues((Double) ((DrillEntry) obj2).score, (Double) ((DrillEntry) obj).score);
    }
}
