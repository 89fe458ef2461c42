// Stand-in for androidx.camera.core.Logger under a second readable name (camera-core is an AAR, not served
// here): log and debug are Logger.d, warn Logger.w, error Logger.e.
package app.core;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
