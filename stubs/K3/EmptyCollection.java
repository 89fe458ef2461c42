// Stand-in for kotlin.collections.EmptyList under a readable name in K3; INSTANCE is K3.w_2's instance.
package K3;

public final class EmptyCollection {
    public static final w_2 INSTANCE = w_2.a;

    private EmptyCollection() {
    }
}
