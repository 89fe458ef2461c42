// Stand-in for androidx.camera.camera2.interop.Camera2CameraControl (camera-camera2 is an AAR, not served
// here), the one implementation; x.c_2 extends it. pendingOptions collects capture-request options under
// lock; an ApplyOptionsTask applies them to the camera.
package exposure;

import app.core.CameraControlImpl;
import configs.OptionsBuilder;

public class ExposureController {
    public final Object lock = new Object();
    public OptionsBuilder pendingOptions = new OptionsBuilder(1);
    final CameraControlImpl camera;

    public ExposureController(CameraControlImpl camera) {
        this.camera = camera;
    }
}
