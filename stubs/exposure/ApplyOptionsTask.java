// Stand-in for Camera2CameraControl's updateConfig resolver (camera-camera2 is an AAR, not served here),
// the one implementation; x.a_2 extends it. It applies the pending options to the camera and resolves.
package exposure;

import androidx.camera.core.impl.d0_2;
import futures.Completer;
import futures.Resolver;

public class ApplyOptionsTask implements Resolver {
    private final ExposureController controller;

    public ApplyOptionsTask(ExposureController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public Object attachCompleter(Completer completer) {
        d0_2 options;
        synchronized (controller.lock) {
            options = d0_2.a(controller.pendingOptions.options);
        }
        controller.camera.applyControlOptions(options);
        // Resolves at once here, while Camera2CameraControl waits for a capture result carrying
        // its tag.
        completer.set(null);
        return "updateConfig";
    }
}
