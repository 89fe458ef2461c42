// Stand-in for androidx.camera.camera2.internal.compat.params.DynamicRangesCompatBaseImpl.COMPAT_INSTANCE
// under a readable name (camera-camera2 is an AAR, not served here): the dynamic-ranges holder (the app's
// merged class app.core.AttemptCounter, kind 7) without API 33 profiles.
package dynamicrange;

import app.core.AttemptCounter;

public final class DynamicRangesDefault {
    public static final AttemptCounter INSTANCE = new AttemptCounter(7, null);

    private DynamicRangesDefault() {
    }
}
