// Stand-in for androidx.camera.camera2.impl.Camera2ImplConfig's option keys (camera-camera2 is an AAR, not
// served here): forKey(key) is createCaptureRequestOption, the option carrying a capture-request value;
// CAPTURE_CALLBACK the session capture-callback option. q.a_2 and requests.RequestOptions hand on here.
package interop;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.core.impl.c_2;

public final class CaptureOptions {
    static final String PREFIX = "camera2.captureRequest.option.";

    public static final c_2 CAPTURE_CALLBACK = c_2.create("camera2.cameraCaptureSession.captureCallback");

    private CaptureOptions() {
    }

    public static c_2 forKey(CaptureRequest.Key<?> key) {
        return c_2.create(PREFIX + key.getName());
    }

    /** The capture-request key name an option carries, or null for other options. */
    public static String keyName(c_2 option) {
        String id = option.getId();
        return id.startsWith(PREFIX) ? id.substring(PREFIX.length()) : null;
    }
}
