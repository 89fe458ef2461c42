// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a readable name in K3.
package K3;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return collect.CollectionSizes.collectionSizeOrDefault(items, fallback);
    }
}
