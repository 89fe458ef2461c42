// Stand-in for androidx.camera.core.SettableImageProxy under a readable name (camera-core is an AAR, not
// served here); the implementation is capture.SettableFrame.
package imaging;

import android.util.Size;
import capture.SettableFrame;
import state.CameraStateHolder;

public class CameraInfoCompat extends SettableFrame {
    public CameraInfoCompat(CameraInfoSource image, Size resolution, CameraStateHolder imageInfo) {
        super(image, resolution, imageInfo);
    }
}
