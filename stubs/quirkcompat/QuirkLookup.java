// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks under a readable name (camera-camera2
// is an AAR, not served here): quirks is the device's quirk set (none on the camera stand-in).
package quirkcompat;

import quirks.QuirkSource;

public final class QuirkLookup {
    public static final QuirkSource quirks = new QuirkSource();

    private QuirkLookup() {
    }
}
