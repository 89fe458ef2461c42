// Stand-in for a Camera2CameraControlImpl role under a readable name (camera-camera2 is an AAR, not served
// here): elapsedTime is the time since it started, in seconds.
package app.core;

import android.os.SystemClock;

public class ControlSession {
    public final long startedAt = SystemClock.elapsedRealtime();

    public long elapsedTime() {
        return (SystemClock.elapsedRealtime() - startedAt) / 1000;
    }
}
