// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompatBaseImpl under a readable name
// (camera-camera2 is an AAR, not served here): the device and the executor its callbacks run on.
package sessioncompat;

import android.hardware.camera2.CameraDevice;

public final class DeviceLegacyWrapper {
    public final CameraDevice device;
    public final CallbackExecutor executor;

    public DeviceLegacyWrapper(CameraDevice device, CallbackExecutor executor) {
        this.device = device;
        this.executor = executor;
    }
}
