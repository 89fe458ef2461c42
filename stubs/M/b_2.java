// Stand-in for androidx.camera.lifecycle.LifecycleCamera (camera-lifecycle is an AAR, not served here),
// the one implementation; provider.BoundCamera extends it. d is its use-case adapter.
package M;

import androidx.camera.core.internal.CameraUseCaseAdapter;

public class b_2 {
    public final CameraUseCaseAdapter d;

    public b_2(CameraUseCaseAdapter adapter) {
        this.d = adapter;
    }
}
