// Stand-in for androidx.camera.camera2.internal.Camera2CameraFactory (camera-camera2 is an AAR, not served
// here): it holds the camera coordinator.
package app.core;

import androidx.camera.core.concurrent.CameraCoordinator;

public final class CameraFactory {
    public final CameraCoordinator coordinator = new CameraCoordinator();
}
