// Stand-in for Camera2ImplConfig.createCaptureRequestOption under a readable name (camera-camera2 is an
// AAR, not served here), handed on to interop.CaptureOptions.
package requests;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.core.impl.c_2;

public final class RequestOptions {
    private RequestOptions() {
    }

    public static c_2 optionFor(CaptureRequest.Key<?> key) {
        return interop.CaptureOptions.forKey(key);
    }
}
