// Stand-in for kotlin.collections.CollectionsKt index checks under a readable name; hands on to the real one.
package collections;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
