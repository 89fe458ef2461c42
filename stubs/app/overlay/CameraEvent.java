// Stand-in for okhttp3.sse.EventSource under the name app.core.AttemptCounter writes; hands on to the served
// okhttp-sse type.
package app.overlay;

public interface CameraEvent extends okhttp3.sse.EventSource {
}
