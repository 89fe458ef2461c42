// Stand-in for kotlin.collections.CollectionsKt's overflow checks under a readable name in K3.
package K3;

public final class Lists {
    private Lists() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
