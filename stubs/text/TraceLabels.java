// Stand-in for CameraX's trace-label helper (camera-core is an AAR, not served here): the section name
// handed to android.os.Trace.
package text;

public final class TraceLabels {
    private TraceLabels() {
    }

    public static String forSection(String label) {
        return label;
    }
}
