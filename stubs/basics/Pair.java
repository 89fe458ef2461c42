// Stand-in for kotlin.Pair under a readable name (kotlin.Pair is final): base.DrillEntry under a second name.
package basics;

public final class Pair extends base.DrillEntry {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
