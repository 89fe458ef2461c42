/*
 * Capture callback tied to one camera session and the bind generation it was created for; both are
 * fixed at construction.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;

/** Capture callback that one bind generation of a camera session adds to its analysis. */
public final class HueTarget extends CameraCaptureSession.CaptureCallback {
    public final CameraSession session;
    public final int generation;

    public HueTarget(CameraSession session, int generation) {
        this.session = session;
        this.generation = generation;
    }
}
