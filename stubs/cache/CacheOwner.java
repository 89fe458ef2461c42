// Stand-in for the owner of an androidx.core ResourcesCompat LongSparseArray cache, under a readable name
// (androidx.core is an AAR, not served here).
package cache;

import android.util.LongSparseArray;

public class CacheOwner {
    public LongSparseArray cache;
}
