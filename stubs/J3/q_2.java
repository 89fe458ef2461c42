// Stand-in for kotlin.Triple under its obfuscated name: a is first, d is third (the code reads no second).
// Triple is a final Kotlin class, so this copies it.
package J3;

/**
 * Equality is identity here; Triple compares components.
 */
public final class q_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object d;

    public q_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.d = third;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + d + ")";
    }
}
