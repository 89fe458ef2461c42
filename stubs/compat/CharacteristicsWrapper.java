// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat under a second readable
// name (camera-camera2 is an AAR, not served here); sessioncompat.CharacteristicsReader is the one.
package compat;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsWrapper {
    <T> T get(CameraCharacteristics.Key<T> key);
}
