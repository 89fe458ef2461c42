// Stand-in for androidx.camera.core.internal.CameraUseCaseAdapter (camera-core is an AAR, not served here):
// what a LifecycleCamera reaches its camera through. X and controlHolder are one adapter camera control
// under the two names the callers write; Y the adapter camera info; cameraInternal the camera.
package androidx.camera.core.internal;

import androidx.camera.core.impl.k0_2;
import androidx.camera.core.impl.l0_2;
import androidx.camera.core.impl.w_2;
import androidx.camera.core.impl.x_2;
import androidx.camera.core.impl.z_2;

public final class CameraUseCaseAdapter {
    public final k0_2 X;
    public final k0_2 controlHolder;
    public final l0_2 Y;
    public final z_2 cameraInternal;

    public CameraUseCaseAdapter(z_2 camera, w_2 control, x_2 info) {
        this.X = new k0_2(control);
        this.controlHolder = X;
        this.Y = new l0_2(info);
        this.cameraInternal = camera;
    }
}
