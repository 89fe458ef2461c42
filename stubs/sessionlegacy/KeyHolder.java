// Stand-in for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatBaseImpl under a readable
// name (camera-camera2 is an AAR, not served here): the session and the executor its callbacks run on.
package sessionlegacy;

import android.hardware.camera2.CameraCaptureSession;
import sessioncompat.CallbackExecutor;

public final class KeyHolder {
    public final CameraCaptureSession session;
    public final CallbackExecutor executor;

    public KeyHolder(CameraCaptureSession session, CallbackExecutor executor) {
        this.session = session;
        this.executor = executor;
    }
}
