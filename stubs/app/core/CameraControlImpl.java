// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl (camera-camera2 is an AAR, not
// served here): the camera stand-in's control. Zoom changes its info's zoom state at once (no crop is
// applied to the frames); the capture-request values in force are those of the bound use cases, overlaid
// by those Camera2CameraControl (camera2Control) applied; requestValue reads them.
package app.core;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.core.impl.K_2;
import androidx.camera.core.impl.c_2;
import androidx.camera.core.impl.w_2;
import concurrency.ObservableFuture;
import interop.CaptureOptions;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CameraControlImpl implements w_2 {
    public final x.c_2 camera2Control = new x.c_2(this);
    private final CameraInfoImpl info;
    private final Map<String, Object> useCaseValues = new ConcurrentHashMap<>();
    private final Map<String, Object> controlValues = new ConcurrentHashMap<>();

    public CameraControlImpl(CameraInfoImpl info) {
        this.info = info;
    }

    @Override
    public ObservableFuture b(float ratio) {
        y.j0_2 state = (y.j0_2) info.zoomState.c();
        // No inactive-camera check is made here, but CameraX then fails the future with
        // OperationCanceledException.
        if (ratio < state.d() || ratio > state.a()) {
            return ObservableFuture.failed(new IllegalArgumentException(
                    "Requested zoomRatio " + ratio + " is not within valid range [" + state.d() + " , " + state.a() + "]"));
        }
        info.zoomState.update(new y.j0_2(ratio, state.d(), state.a()));
        return ObservableFuture.done(null);
    }

    /** The capture-request value in force for this key, or null. */
    public Object requestValue(CaptureRequest.Key<?> key) {
        Object value = controlValues.get(key.getName());
        return value != null ? value : useCaseValues.get(key.getName());
    }

    /** The bound use cases' capture-request options (replacing the previous ones). */
    public void setUseCaseOptions(K_2 config) {
        useCaseValues.clear();
        copy(config, useCaseValues);
    }

    /** Camera2CameraControl's options, applied over the use cases'. */
    public void applyControlOptions(K_2 config) {
        controlValues.clear();
        copy(config, controlValues);
    }

    private static void copy(K_2 config, Map<String, Object> into) {
        for (c_2 option : config.e()) {
            String name = CaptureOptions.keyName(option);
            Object value = config.d(option);
            if (name != null && value != null) {
                into.put(name, value);
            }
        }
    }
}
