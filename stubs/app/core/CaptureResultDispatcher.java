// Stand-in for Camera2CameraControlImpl's CameraControlSessionCallback under a readable name (camera-camera2 is
// an AAR, not served here): the result listeners.
package app.core;

import java.util.HashSet;

public class CaptureResultDispatcher {
    public final HashSet<CaptureResultListener> listeners = new HashSet<>();
}
