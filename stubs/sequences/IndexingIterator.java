// Stand-in for kotlin.ranges.IntProgressionIterator, whose hasNext field the callers read as hasMore.
package sequences;

public class IndexingIterator extends ranges.IndexingIterator {
    public boolean hasMore;

    public IndexingIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasMore = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        hasMore = hasNext;
        return value;
    }
}
