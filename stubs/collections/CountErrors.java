// Stand-in for kotlin.collections.CollectionsKt.throwCountOverflow under a readable holder: overflow.
package collections;

public final class CountErrors {
    private CountErrors() {
    }

    public static void overflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
