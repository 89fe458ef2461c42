// Stand-in for androidx.camera.core.SurfaceOutput.Event under a readable name (camera-core is an AAR, not
// served here): the output it is about.
package capture;

public final class OutputEvent {
    public final processing.OutputTarget output;

    public OutputEvent(processing.OutputTarget output) {
        this.output = output;
    }
}
