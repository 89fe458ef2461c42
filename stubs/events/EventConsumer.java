// Stand-in for androidx.core.util.Consumer<SurfaceOutput.Event> under a readable name (androidx.core is an AAR,
// not served here).
package events;

public interface EventConsumer {
    void accept(capture.OutputEvent event);
}
