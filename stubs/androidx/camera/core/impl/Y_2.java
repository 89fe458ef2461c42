// Stand-in for androidx.camera.core.impl.ReadableConfig (camera-core is an AAR, not served here): t() is
// getConfig.
package androidx.camera.core.impl;

public interface Y_2 {
    K_2 t();
}
