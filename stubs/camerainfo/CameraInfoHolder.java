// Stand-in for androidx.camera.camera2.internal.Camera2CameraInfoImpl under a second readable name
// (camera-camera2 is an AAR, not served here): app.core.CameraInfoImpl is the one; characteristics is its.
package camerainfo;

import sessioncompat.CharacteristicsReader;

public abstract class CameraInfoHolder {
    public final CharacteristicsReader characteristics = new CharacteristicsReader();
}
