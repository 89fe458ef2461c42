// Stand-in for the androidx.core cache update under a readable name (androidx.core is an AAR, not served here):
// the owner's cache becomes the given array.
package cache;

import android.util.LongSparseArray;

public final class CacheUpdater {
    private CacheUpdater() {
    }

    public static void update(CacheOwner owner, LongSparseArray cache) {
        owner.cache = cache;
    }
}
