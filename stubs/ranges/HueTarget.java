// Stand-in for kotlin.ranges.IntRange (HueTarget(1, 10, 1) is 1..10); the third argument is an R8 artefact.
package ranges;

public class HueTarget extends IntRange {
    public HueTarget(int first, int last, int unused) {
        super(first, last, unused);
    }
}
