// Stand-in for androidx.camera.core.Logger under a readable name (camera-core is an AAR, not served here):
// warn is Logger.w.
package app.core;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void warn(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
