// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat under a readable name
// (camera-camera2 is an AAR, not served here): the camera stand-in's one camera, "0".
package compat;

public class CameraManagerWrapper {
    public CharacteristicsWrapper characteristics(String cameraId) throws CameraAccessFailure {
        if (!"0".equals(cameraId)) {
            throw new CameraAccessFailure("No camera " + cameraId);
        }
        return new sessioncompat.CharacteristicsReader();
    }
}
