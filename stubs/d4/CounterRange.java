// Stand-in for kotlin.ranges.IntRange under a readable name in d4; d4.e_2 extends it, IndexRange is its
// parent.
package d4;

public class CounterRange extends IndexRange {
    public CounterRange(int first, int last, int unused) {
        super(first, last, unused);
    }
}
