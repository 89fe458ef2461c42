// Stand-in for kotlin.ranges.IntRange under a readable name; the third argument is an R8 artefact.
package ranges;

public class IntRange extends Criteria {
    public IntRange(int first, int last, int unused) {
        // unused is ignored; step is always 1.
        super(first, last, 1);
    }
}
