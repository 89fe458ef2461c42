// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated holder p_2 (n0).
package K3;

public final class p_2 {
    private p_2() {
    }

    public static int n0(Iterable items, int fallback) {
        return collect.CollectionSizes.collectionSizeOrDefault(items, fallback);
    }
}
