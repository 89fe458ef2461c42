// Stand-in for androidx.camera.core.impl.CameraInfoInternal (camera-core is an AAR, not served here): f()
// is getZoomState. The implementation is app.core.CameraInfoImpl.
package androidx.camera.core.impl;

public interface x_2 {
    androidx.lifecycle.A_2 f();
}
