// Stand-in for kotlin.Pair under its obfuscated name: a is first, b is second. Pair is a final Kotlin
// class, so this copies it.
package J3;

/**
 * Equality is identity here; Pair compares components.
 */
public final class k_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public k_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
