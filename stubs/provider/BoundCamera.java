// Stand-in for androidx.camera.lifecycle.LifecycleCamera under a readable name (camera-lifecycle is an AAR,
// not served here); the implementation is M.b_2. useCaseAdapter is its d.
package provider;

import androidx.camera.core.internal.CameraUseCaseAdapter;

public class BoundCamera extends M.b_2 {
    public final CameraUseCaseAdapter useCaseAdapter;

    public BoundCamera(CameraUseCaseAdapter adapter) {
        super(adapter);
        this.useCaseAdapter = adapter;
    }
}
