// Stand-in for androidx.camera.core.impl.SessionConfig under its obfuscated name (camera-core is an AAR, not
// served here); the callers only pass it on.
package androidx.camera.core.impl;

public class t0_2 {
}
