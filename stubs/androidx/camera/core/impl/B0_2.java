// Stand-in for androidx.camera.core.impl.UseCaseAttachState.UseCaseAttachInfo under its obfuscated name
// (camera-core is an AAR, not served here): e attached, f active.
package androidx.camera.core.impl;

public class B0_2 {
    public boolean e;
    public boolean f;
}
