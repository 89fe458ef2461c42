// Stand-in for kotlin.Triple under a readable name in J3: first, second, third.
package J3;

/**
 * Equality is identity here; Triple compares components.
 */
public final class ValueTriple implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
