// Stand-in for kotlin.ranges.IntRange under its readable name in d4; ranges.IntRange is its parent; the
// third argument is an R8 artefact.
package d4;

public class IndexRange extends ranges.IntRange {
    public IndexRange(int first, int last, int unused) {
        super(first, last, unused);
    }
}
