// Stand-in for androidx.camera.camera2.interop.Camera2CameraControl under its obfuscated name
// (camera-camera2 is an AAR, not served here); the implementation is exposure.ExposureController. e is its
// lock; f (getF/setF, a Kotlin property) its pending options.
package x;

import app.core.CameraControlImpl;
import configs.OptionsBuilder;

public class c_2 extends exposure.ExposureController {
    public final Object e = lock;

    public c_2(CameraControlImpl camera) {
        super(camera);
    }

    public OptionsBuilder getF() {
        return pendingOptions;
    }

    public void setF(OptionsBuilder options) {
        pendingOptions = options;
    }
}
