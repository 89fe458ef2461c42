// Stand-in for androidx.camera.camera2.internal.Camera2CameraInfoImpl (camera-camera2 is an AAR, not
// served here): the camera stand-in's info; characteristics (camerainfo.CameraInfoHolder's) and store are its
// characteristics under the two names the callers write.
package app.core;

import androidx.camera.core.impl.x_2;
import androidx.lifecycle.A_2;
import sessioncompat.CharacteristicsReader;

public final class CameraInfoImpl extends camerainfo.CameraInfoHolder implements x_2 {
    public final CharacteristicsReader store = characteristics;
    final A_2 zoomState = new A_2();

    public CameraInfoImpl() {
        // The zoom range is fixed here, but Camera2CameraInfoImpl reads it from the camera's
        // characteristics.
        zoomState.update(new y.j0_2(1f, 1f, CharacteristicsReader.MAX_ZOOM));
    }

    @Override
    public A_2 f() {
        return zoomState;
    }
}
