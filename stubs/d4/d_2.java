// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name: d is its hasNext field.
package d4;

public class d_2 extends sequences.IndexingIterator {
    public boolean d;

    public d_2(int first, int last, int step) {
        super(first, last, step);
        this.d = hasNext;
    }

    @Override
    public int nextInt() {
        int value = super.nextInt();
        d = hasNext;
        return value;
    }
}
