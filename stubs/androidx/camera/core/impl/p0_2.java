// Stand-in for androidx.camera.core.impl.SessionConfig.ErrorListener under its obfuscated name (camera-core is
// an AAR, not served here): a is onError(sessionConfig, error).
package androidx.camera.core.impl;

public interface p0_2 {
    void a(t0_2 sessionConfig, q0_2 error);
}
