// Stand-in for androidx.camera.core.impl.Config.OptionPriority (camera-core is an AAR, not served here), the
// priorities the app writes, highest first.
package androidx.camera.core.impl;

public enum J_2 {
    ALWAYS_OVERRIDE,
    OPTIONAL
}
