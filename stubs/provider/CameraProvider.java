// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle is an AAR, not served
// here), the one implementation; M.d_2 extends it. Binding works as the app asks, on the main thread, once
// CameraX (runtime) is initialized: the use cases go to the camera stand-in (androidx.camera.core.impl.z_2),
// made anew for each app (context).
package provider;

import android.content.Context;
import android.os.Looper;
import androidx.camera.core.impl.z_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import capture.CameraRuntime;
import capture.CameraSelection;
import capture.UseCase;
import java.util.Map;
import java.util.WeakHashMap;

public class CameraProvider {
    public volatile CameraRuntime runtime;
    /** The app the provider serves, set each time it is got. */
    public volatile Context context;
    private z_2 camera;
    private final Map<LifecycleOwner, BoundCamera> bound = new WeakHashMap<>();

    public static void setOperatingMode(CameraProvider provider, int mode) {
        CameraRuntime cameraX = provider.runtime;
        if (cameraX != null && cameraX.cameraFactory != null) {
            cameraX.cameraFactory.coordinator.operatingMode = mode;
        }
    }

    public synchronized void unbindAll() {
        checkMainThread();
        if (camera != null) {
            camera.unbindAll();
        }
    }

    public synchronized BoundCamera bindToLifecycle(LifecycleOwner owner, CameraSelection selector, UseCase... useCases) {
        checkMainThread();
        if (runtime == null || runtime.cameraFactory == null || context == null) {
            throw new IllegalStateException("CameraX not initialized yet.");
        }
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create LifecycleCamera with destroyed lifecycle.");
        }
        // Only the back camera binds; a front selector throws here, unlike ProcessCameraProvider
        // on a device that has one.
        if (selector.lensFacing != CameraSelection.DEFAULT_BACK_CAMERA.lensFacing) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        if (camera == null || camera.context() != context) {
            if (camera != null) {
                camera.unbindAll();
            }
            camera = new z_2(context);
            bound.clear();
        }
        camera.bind(owner, useCases);
        BoundCamera lifecycleCamera = bound.get(owner);
        if (lifecycleCamera == null) {
            lifecycleCamera = new BoundCamera(camera.adapter);
            bound.put(owner, lifecycleCamera);
        }
        return lifecycleCamera;
    }

    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
