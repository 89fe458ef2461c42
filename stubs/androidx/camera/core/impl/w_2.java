// Stand-in for androidx.camera.core.impl.CameraControlInternal (camera-core is an AAR, not served here):
// b(ratio) is setZoomRatio. The implementation is app.core.CameraControlImpl.
package androidx.camera.core.impl;

import concurrency.ObservableFuture;

public interface w_2 {
    ObservableFuture b(float ratio);
}
