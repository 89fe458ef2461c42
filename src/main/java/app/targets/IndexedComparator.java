/*
 * Sorts integer indices by a value looked up in items. Each indexed entry holds a list of corner
 * pairs, and compare orders the indices by the mean of the corners' first components.
 */
package app.targets;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

/**
 * Compares indices into a list. Kind 1: built targets (J3.q_2 of ring, mean x, corners) by the
 * mean x of their corners, so targets sort left to right.
 */
public final class IndexedComparator implements Comparator<Object> {

    public final int kind;

    public final List items;

    public IndexedComparator(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public int compare(Object a, Object b) {
        // kind is never consulted, so every instance compares by mean x.
        return Double.compare(meanX(((Number) a).intValue()), meanX(((Number) b).intValue()));
    }

    private double meanX(int index) {
        List corners = (List) ((J3.q_2) this.items.get(index)).d;
        double sum = 0.0;
        for (Object corner : corners) {
            sum += ((Number) ((Pair) corner).getFirst()).floatValue();
        }
        // Double.compare places NaN after all numbers, so an entry without corners sorts last.
        // Corners with x 10 and 30 give a mean of 20.
        return corners.isEmpty() ? Double.NaN : sum / corners.size();
    }
}
