// Stand-in for androidx.camera.core.impl.TagBundle (camera-core is an AAR, not served here): b is the empty
// bundle, the only one the camera stand-in uses.
package androidx.camera.core.impl;

public final class z0_2 {
    public static final z0_2 b = new z0_2();

    private z0_2() {
    }
}
