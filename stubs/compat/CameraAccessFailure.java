// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat under a readable name
// (camera-camera2 is an AAR, not served here).
package compat;

public class CameraAccessFailure extends Exception {
    public CameraAccessFailure(String message) {
        super(message);
    }
}
