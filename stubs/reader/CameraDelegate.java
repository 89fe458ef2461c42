// Stand-in for androidx.camera.core.impl.ImageReaderProxy under a readable name (camera-core is an AAR, not
// served here); the type is androidx.camera.core.impl.j0_2.
package reader;

public interface CameraDelegate extends androidx.camera.core.impl.j0_2 {
}
