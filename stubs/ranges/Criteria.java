// Stand-in for kotlin.ranges.IntProgression under a readable name.
package ranges;

import java.util.Iterator;

public class Criteria implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin, a zero step is accepted and last stays unrounded.
     */
    public Criteria(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new sequences.IndexingIterator(first, last, step);
    }
}
