// Stand-in for kotlin.collections.CollectionsKt's overflow checks under a readable name in runtime.
package runtime;

public final class Lists {
    private Lists() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
