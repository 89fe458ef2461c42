/*
 * Carries a camera2 CaptureCallback as an androidx.camera.core.impl.j_2, so
 * AppSupport.addCallbackTo can add the bare callback to its list.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends androidx.camera.core.impl.j_2 {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        } else {
            this.captureCallback = captureCallback;
        }
    }
}
