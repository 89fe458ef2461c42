// Stand-in for androidx.camera.core.impl.CameraCaptureCallbacks.ComboCameraCaptureCallback under its
// obfuscated name (camera-core is an AAR, not served here); the callers only test for the type.
package androidx.camera.core.impl;

public class k_2 extends j_2 {
}
