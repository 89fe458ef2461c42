// Stand-in for androidx.camera.core.impl.DeferrableSurface under its obfuscated name (camera-core is an AAR,
// not served here); the implementation is DeferrableSurface.
package androidx.camera.core.impl;

public class O_2 extends DeferrableSurface {
}
