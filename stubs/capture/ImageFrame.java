// Stand-in for androidx.camera.core.ImageProxy (camera-core is an AAR, not served here), the one type;
// imaging.ImageHandle and imaging.CameraInfoSource extend it. The camera stand-in's images are RGBA_8888:
// one plane, 4 bytes a pixel.
package capture;

import java.nio.ByteBuffer;

/**
 * Unlike CameraX's ImageProxy, this interface has no getCropRect, setCropRect or getImage.
 */
public interface ImageFrame extends AutoCloseable {
    /** ImageProxy.PlaneProxy: one plane's bytes and strides. */
    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }

    @Override
    void close();

    int getWidth();

    int getHeight();

    /** android.graphics.PixelFormat.RGBA_8888 for the camera stand-in's frames. */
    int getFormat();

    PlaneProxy[] getPlanes();

    FrameInfo getImageInfo();
}
