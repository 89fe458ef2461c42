// Stand-in for androidx.camera.core.impl.SessionConfig.SessionError under its obfuscated name (camera-core is
// an AAR, not served here).
package androidx.camera.core.impl;

/**
 * CameraX also has SESSION_ERROR_UNKNOWN.
 */
public enum q0_2 {
    SESSION_ERROR_SURFACE_NEEDS_RESET
}
