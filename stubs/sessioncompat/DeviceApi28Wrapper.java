// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompatApi28Impl under a readable name
// (camera-camera2 is an AAR, not served here): the wrapped device.
package sessioncompat;

import android.hardware.camera2.CameraDevice;

public final class DeviceApi28Wrapper {
    public final CameraDevice device;
    public final Object implParams;

    public DeviceApi28Wrapper(CameraDevice device, Object implParams) {
        this.device = device;
        this.implParams = implParams;
    }
}
