// Stand-in for a forwarding androidx.camera.core.impl.ImageReaderProxy under a readable name (camera-core is an
// AAR, not served here).
package capture;

public abstract class ObservedValue implements androidx.camera.core.impl.j0_2 {
}
