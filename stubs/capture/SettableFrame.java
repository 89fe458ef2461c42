// Stand-in for androidx.camera.core.SettableImageProxy (camera-core is an AAR, not served here), the one
// implementation; imaging.CameraInfoCompat extends it. It forwards to the image it wraps, with its own
// info, and its own size when a Size is given (anything else keeps the wrapped image's size).
package capture;

import android.util.Size;
import imaging.CameraInfoSource;

public class SettableFrame implements CameraInfoSource {
    public final Object lock = new Object();
    public final int width;
    public final int height;
    private final ImageFrame image;
    private final FrameInfo imageInfo;

    public SettableFrame(ImageFrame image, Object resolution, FrameInfo imageInfo) {
        this.image = image;
        this.imageInfo = imageInfo;
        if (resolution instanceof Size) {
            this.width = ((Size) resolution).getWidth();
            this.height = ((Size) resolution).getHeight();
        } else {
            this.width = image.getWidth();
            this.height = image.getHeight();
        }
    }

    @Override
    public void close() {
        image.close();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getFormat() {
        return image.getFormat();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return image.getPlanes();
    }

    @Override
    public FrameInfo getImageInfo() {
        return imageInfo;
    }
}
