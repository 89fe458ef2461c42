// Stand-in for androidx.camera.core.impl.ImageReaderProxy under a second readable name (camera-core is an AAR,
// not served here); the type is reader.CameraDelegate.
package delegates;

public interface CameraDelegate extends reader.CameraDelegate {
}
