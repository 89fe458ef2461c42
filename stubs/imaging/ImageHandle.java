// Stand-in for androidx.camera.core.ImageProxy under a readable name (camera-core is an AAR, not served
// here); the type is capture.ImageFrame.
package imaging;

public interface ImageHandle extends capture.ImageFrame {
}
