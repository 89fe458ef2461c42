// Stand-in for androidx.camera.core.Logger under a second readable name (camera-core is an AAR, not served
// here): log is Logger.d.
package app.core;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
