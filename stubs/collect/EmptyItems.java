// Stand-in for kotlin.collections.EmptyList under a readable name; INSTANCE is K3.w_2's instance.
package collect;

public final class EmptyItems {
    public static final K3.w_2 INSTANCE = K3.w_2.a;

    private EmptyItems() {
    }
}
