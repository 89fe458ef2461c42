// Stand-in for kotlin.collections.EmptyList under a second name; INSTANCE is K3.w_2's instance.
package K3;

public final class EmptyList {
    public static final w_2 INSTANCE = w_2.a;

    private EmptyList() {
    }
}
