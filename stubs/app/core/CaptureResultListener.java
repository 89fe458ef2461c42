// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl.CaptureResultListener under a readable
// name (camera-camera2 is an AAR, not served here): true once the listener is done.
package app.core;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultListener {
    boolean onCaptureResult(TotalCaptureResult result);
}
