// Stand-in for androidx.camera.core.resolutionselector.ResolutionStrategy (camera-core is an AAR, not
// served here): the bound size and the fallback rule.
package resolution;

import android.util.Size;

public final class SizeStrategy {
    public final Size boundSize;
    public final int fallbackRule;

    public SizeStrategy(Size boundSize, int fallbackRule) {
        this.boundSize = boundSize;
        this.fallbackRule = fallbackRule;
    }
}
