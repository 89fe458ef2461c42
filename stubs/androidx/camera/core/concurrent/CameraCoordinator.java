// Stand-in for androidx.camera.core.concurrent.CameraCoordinator (camera-core is an AAR, not served here):
// the camera operating mode (0 unspecified, 1 single, 2 concurrent).
package androidx.camera.core.concurrent;

public final class CameraCoordinator {
    public volatile int operatingMode;
}
