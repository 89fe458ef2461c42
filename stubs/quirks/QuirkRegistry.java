// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks under a second readable name
// (camera-camera2 is an AAR, not served here): QUIRKS is quirkcompat.QuirkLookup's quirk set.
package quirks;

public final class QuirkRegistry {
    public static final QuirkSource QUIRKS = quirkcompat.QuirkLookup.quirks;

    private QuirkRegistry() {
    }
}
