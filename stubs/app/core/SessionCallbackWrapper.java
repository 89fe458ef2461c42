// Stand-in for androidx.camera.camera2.internal.CaptureCallbackAdapter (camera-camera2 is an AAR, not served
// here): a camera2 capture callback wrapping a CameraX one (androidx.camera.core.impl.j_2).
package app.core;

import android.hardware.camera2.CameraCaptureSession;

/**
 * No callback is overridden, so nothing reaches the wrapped callback, unlike
 * CaptureCallbackAdapter.
 */
public final class SessionCallbackWrapper extends CameraCaptureSession.CaptureCallback {
    public final androidx.camera.core.impl.j_2 cameraCaptureCallback;

    public SessionCallbackWrapper(androidx.camera.core.impl.j_2 cameraCaptureCallback) {
        this.cameraCaptureCallback = cameraCaptureCallback;
    }
}
