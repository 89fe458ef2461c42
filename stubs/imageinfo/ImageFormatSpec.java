// Stand-in for an image info built from a capture result, tag bundle and timestamp (camera-core is an AAR,
// not served here); the implementation is capture.FrameInfo. The capture result is not kept.
package imageinfo;

import android.graphics.Matrix;
import androidx.camera.core.impl.z0_2;

public class ImageFormatSpec extends capture.FrameInfo {
    public ImageFormatSpec(Object captureResult, z0_2 tagBundle, long timestamp) {
        super(tagBundle, timestamp, 0, new Matrix());
    }
}
