// Stand-in for androidx.camera.core.UseCase (camera-core is an AAR, not served here): what is bound to a
// camera; while bound, getCamera gives the camera and streamSpec the stream it gets.
package capture;

import android.graphics.Rect;
import android.view.Surface;
import androidx.camera.core.impl.g_2;
import androidx.camera.core.impl.z_2;

public abstract class UseCase {
    public volatile g_2 streamSpec;
    public volatile Rect viewPortCropRect;
    private volatile z_2 camera;
    private volatile boolean active;
    private volatile int targetRotation = Surface.ROTATION_0;

    public z_2 getCamera() {
        return camera;
    }

    public void setTargetRotation(int rotation) {
        targetRotation = rotation;
    }

    public int getTargetRotation() {
        return targetRotation;
    }

    public void notifyActive() {
        active = true;
    }

    public boolean isActive() {
        return active;
    }

    /** Degrees the camera's output must turn to be upright for the target rotation. */
    public int getRelativeRotation(z_2 camera, boolean mirror) {
        // Lens facing is ignored: the target is always subtracted, while CameraX adds it for a
        // front camera, so sensor 270 with ROTATION_90 gives 180 here, not 0.
        int target = targetRotation * 90;
        int sensor = camera.sensorRotationDegrees();
        int degrees = (sensor - target + 360) % 360;
        return mirror ? (360 - degrees) % 360 : degrees;
    }

    /** The camera binds this use case, with the stream it will get. */
    public void onAttach(z_2 camera, g_2 streamSpec) {
        this.camera = camera;
        this.streamSpec = streamSpec;
    }

    /** The camera unbinds this use case. */
    public void onDetach() {
        camera = null;
        streamSpec = null;
        active = false;
    }
}
