// Stand-in for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatApi28Impl under a readable
// name (camera-camera2 is an AAR, not served here): the wrapped session.
package sessioncompat;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionApi28Wrapper {
    public final CameraCaptureSession session;
    public final Object implParams;

    public SessionApi28Wrapper(CameraCaptureSession session, Object implParams) {
        this.session = session;
        this.implParams = implParams;
    }
}
