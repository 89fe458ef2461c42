// Stand-in for androidx.camera.camera2.internal.CaptureSession in the CameraDevice error role, under a
// readable name (camera-camera2 is an AAR, not served here); the implementation is CaptureSessionController.
// isActive, the configured deferrable surfaces and a debug log.
package app.core;

import android.util.Log;
import java.util.ArrayList;

public class SurfaceSession extends CaptureSessionController {
    public ArrayList configuredSurfaces;
    public boolean active;

    public boolean isActive() {
        return active;
    }

    public void log(String message) {
        Log.d("CaptureSession", message);
    }
}
