// Stand-in for androidx.camera.core.CameraX under its obfuscated name (camera-core is an AAR, not served
// here); the implementation is capture.CameraRuntime.
package y;

import android.content.Context;

public class t_2 extends capture.CameraRuntime {
    public t_2(Context context) {
        super(context);
    }
}
