// Stand-in for an R8-merged static holder; written here: Camera2ImplConfig.createCaptureRequestOption (R),
// handed on to interop.CaptureOptions.
package q;

import android.hardware.camera2.CaptureRequest;
import androidx.camera.core.impl.c_2;

public final class a_2 {
    private a_2() {
    }

    public static c_2 R(CaptureRequest.Key<?> key) {
        return interop.CaptureOptions.forKey(key);
    }
}
