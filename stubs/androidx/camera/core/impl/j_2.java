// Stand-in for androidx.camera.core.impl.CameraCaptureCallback under its obfuscated name (camera-core is an
// AAR, not served here): a is onCaptureCancelled(captureConfigId), a no-op unless overridden.
package androidx.camera.core.impl;

public abstract class j_2 {
    public void a(int captureConfigId) {
    }
}
