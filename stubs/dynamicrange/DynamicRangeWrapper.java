// Stand-in for androidx.camera.camera2.internal.compat.params.DynamicRangesCompatApi33Impl under a readable
// name (camera-camera2 is an AAR, not served here): the wrapped profiles.
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class DynamicRangeWrapper {
    public final DynamicRangeProfiles profiles;

    public DynamicRangeWrapper(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
