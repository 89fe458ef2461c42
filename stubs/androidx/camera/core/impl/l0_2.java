// Stand-in for CameraX's adapter camera info (camera-core is an AAR, not served here): b is the
// CameraInfoInternal it forwards to.
package androidx.camera.core.impl;

public final class l0_2 {
    public final x_2 b;

    public l0_2(x_2 info) {
        this.b = info;
    }
}
