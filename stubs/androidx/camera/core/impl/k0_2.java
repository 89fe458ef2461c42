// Stand-in for CameraX's adapter camera control (camera-core is an AAR, not served here): c and
// cameraControl are the one CameraControlInternal it forwards to, under the two names the callers write.
package androidx.camera.core.impl;

public final class k0_2 {
    public final w_2 c;
    public final w_2 cameraControl;

    public k0_2(w_2 control) {
        this.c = control;
        this.cameraControl = control;
    }
}
