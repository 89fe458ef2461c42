// Stand-in for kotlin.Pair under a readable name in base (kotlin.Pair is final, so this copies it).
package base;

/**
 * Unlike kotlin.Pair, equality here is identity.
 */
public class DrillEntry implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public DrillEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
